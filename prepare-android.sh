#!/usr/bin/env bash
# Runs in generate-sources: the AARs' classes on the classpath, and aapt's R classes, resource apk and Robolectric's
# test config.
set -euo pipefail
cd "$(dirname "$0")"
T=target

# AAR classes: the app's into target/classes, test-only ones into target/test-classes; each AAR's res for aapt.
rm -rf "$T/aar-res" "$T/aar-tmp"
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/aar-tmp"
packages=()
resdirs=()
for aar in "$T"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dest="$T/test-classes"
  [ -f "$T/aars/main/$name.aar" ] && dest="$T/classes"
  tmp="$T/aar-tmp/$name"
  unzip -qo "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mkdir -p "$T/aar-res/$name"
    cp -r "$tmp/res" "$T/aar-res/$name/"
    # aapt knows API 29: ids declared as <id/> and the API 31 attribute android:lStar are rewritten for it.
    { grep -rlE '<id name=|android:lStar' "$T/aar-res/$name/res" || true; } | while read -r f; do
      sed -i -e 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' \
             -e 's/<attr name="android:lStar" *\/>/<attr name="android_lStar" format="float"\/>/g' \
             -e 's/android:lStar/android_lStar/g' "$f"
    done
    resdirs+=(-S "$T/aar-res/$name/res")
  fi
  if [ -s "$tmp/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
    packages+=("$pkg")
  fi
done
rm -rf "$T/aar-tmp"

mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.personal.importantdays
PROPS
