/*
 * One shared exception for a backup from a version this app cannot read.
 */
package unnamed;

public final class UnsupportedVersionError extends Exception {
    public static final UnsupportedVersionError INSTANCE = new UnsupportedVersionError();

    private UnsupportedVersionError() {
        super("这个备份来自不支持的版本，请更新应用后再导入。");
    }
}
