/*
 * Resolves color roles against a ColorScheme and builds schemes from defaults. resolveColor goes
 * from a background color to its paired content color by comparing the key with scheme fields in a
 * fixed order. colorFor goes from a ColorRole to one scheme field. The Composed variants read the
 * current scheme from the composition through localColorScheme and then delegate. create$default
 * assembles a full ColorScheme in which a bit mask picks which supplied colors are replaced by
 * DefaultColors values, while the roles without a parameter take DefaultColors values on every
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorSchemes {
    /**
     * Composition key whose current value both Composed methods cast to ColorScheme, so it must
     * hold a ColorScheme wherever they are called.
     */
    public static final ThemeState localColorScheme;
    public static final ThemeState darkKey;

    static {
        // Both keys are created once during class initialization and shared by every caller.
        Color colorLike = new Color((byte) 25);
        localColorScheme = new ThemeState(colorLike, (byte) 1);
        Color colorLike2 = new Color((byte) 26);
        darkKey = new ThemeState(colorLike2, (byte) 1);
    }

    // Maps a background color of the scheme to the content color drawn on top of it.
    public static final long resolveColor(ColorScheme colorScheme, long key) {
        long primary = colorScheme.primary;
        long onTertiaryFixed = colorScheme.onTertiaryFixed;
        long onSecondaryFixed = colorScheme.onSecondaryFixed;
        long onPrimaryFixed = colorScheme.onPrimaryFixed;
        long onSurface = colorScheme.onSurface;
        int stable = ColorConstants.stable;
        long contentColor;
        // The first matching field in this chain wins, so a key equal to both primary and surface
        // yields onPrimary and never reaches the surface branch.
        if (ColorComparator.areEqual(key, primary)) {
            contentColor = colorScheme.onPrimary;
        } else if (ColorComparator.areEqual(key, colorScheme.secondary)) {
            contentColor = colorScheme.onSecondary;
        } else if (ColorComparator.areEqual(key, colorScheme.tertiary)) {
            contentColor = colorScheme.onTertiary;
        } else if (ColorComparator.areEqual(key, colorScheme.background)) {
            contentColor = colorScheme.onBackground;
        } else if (ColorComparator.areEqual(key, colorScheme.error)) {
            contentColor = colorScheme.onError;
        } else if (ColorComparator.areEqual(key, colorScheme.primaryContainer)) {
            contentColor = colorScheme.onPrimaryContainer;
        } else if (ColorComparator.areEqual(key, colorScheme.secondaryContainer)) {
            contentColor = colorScheme.onSecondaryContainer;
        } else if (ColorComparator.areEqual(key, colorScheme.tertiaryContainer)) {
            contentColor = colorScheme.onTertiaryContainer;
        } else if (ColorComparator.areEqual(key, colorScheme.errorContainer)) {
            contentColor = colorScheme.onErrorContainer;
        } else if (ColorComparator.areEqual(key, colorScheme.inverseSurface)) {
            contentColor = colorScheme.inverseOnSurface;
        } else if (!ColorComparator.areEqual(key, colorScheme.surface)) {
            if (ColorComparator.areEqual(key, colorScheme.surfaceVariant)) {
                contentColor = colorScheme.onSurfaceVariant;
            } else if (!ColorComparator.areEqual(key, colorScheme.surfaceBright) && !ColorComparator.areEqual(key, colorScheme.surfaceContainer) && !ColorComparator.areEqual(key, colorScheme.surfaceContainerHigh) && !ColorComparator.areEqual(key, colorScheme.surfaceContainerHighest) && !ColorComparator.areEqual(key, colorScheme.surfaceContainerLow) && !ColorComparator.areEqual(key, colorScheme.surfaceContainerLowest) && !ColorComparator.areEqual(key, colorScheme.surfaceDim)) {
                // The Fixed and FixedDim colors of each hue both map to that hue's onFixed color.
                // A key that matches none of the checked fields, for example one equal only to
                // outline or scrim, falls through to ColorConstants.unspecified.
                if (!ColorComparator.areEqual(key, colorScheme.primaryFixed) && !ColorComparator.areEqual(key, colorScheme.primaryFixedDim)) {
                    if (!ColorComparator.areEqual(key, colorScheme.secondaryFixed) && !ColorComparator.areEqual(key, colorScheme.secondaryFixedDim)) {
                        if (!ColorComparator.areEqual(key, colorScheme.tertiaryFixed) && !ColorComparator.areEqual(key, colorScheme.tertiaryFixedDim)) {
                            contentColor = ColorConstants.unspecified;
                        } else {
                            contentColor = onTertiaryFixed;
                        }
                    } else {
                        contentColor = onSecondaryFixed;
                    }
                } else {
                    contentColor = onPrimaryFixed;
                }
            } else {
                contentColor = onSurface;
            }
        } else {
            contentColor = onSurface;
        }

        return contentColor;
    }

    /**
     * startReplaceGroup and endGroup must stay paired on every path, so the result is stored in a
     * local and returned only after endGroup runs.
     */
    public static final long resolveColorComposed(long key, Composer composer) {
        composer.startReplaceGroup(89374938);
        long resolved = resolveColor((ColorScheme) composer.consume(localColorScheme), key);
        long result;
        // A resolved value of exactly 16L is replaced by the value of the ColorLocal.local
        // composition local, and any other value is returned unchanged.
        if (resolved == 16L) {
            result = ((ColorConstants) composer.consume(ColorLocal.local)).value;
        } else {
            result = resolved;
        }

        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on the role's ordinal, so the case numbers follow ColorRole's declaration order:
     * ordinal 0 gives background and 47 gives tertiaryFixedDim. Reordering or inserting enum
     * constants would return a different field without any error.
     */
    public static final long colorFor(ColorScheme colorScheme, ColorRole role) {
        switch (role.ordinal()) {
            case 0:
                return colorScheme.background;
            case 1:
                return colorScheme.error;
            case 2:
                return colorScheme.errorContainer;
            case 3:
                return colorScheme.inverseOnSurface;
            case 4:
                return colorScheme.inversePrimary;
            case 5:
                return colorScheme.inverseSurface;
            case 6:
                return colorScheme.onBackground;
            case 7:
                return colorScheme.onError;
            case 8:
                return colorScheme.onErrorContainer;
            case 9:
                return colorScheme.onPrimary;
            case 10:
                return colorScheme.onPrimaryContainer;
            case 11:
                return colorScheme.onPrimaryFixed;
            case 12:
                return colorScheme.onPrimaryFixedVariant;
            case 13:
                return colorScheme.onSecondary;
            case 14:
                return colorScheme.onSecondaryContainer;
            case 15:
                return colorScheme.onSecondaryFixed;
            case 16:
                return colorScheme.onSecondaryFixedVariant;
            case 17:
                return colorScheme.onSurface;
            case 18:
                return colorScheme.onSurfaceVariant;
            case 19:
                return colorScheme.onTertiary;
            case 20:
                return colorScheme.onTertiaryContainer;
            case 21:
                return colorScheme.onTertiaryFixed;
            case 22:
                return colorScheme.onTertiaryFixedVariant;
            case 23:
                return colorScheme.outline;
            case 24:
                return colorScheme.outlineVariant;
            case 25:
                return colorScheme.primary;
            case 26:
                return colorScheme.primaryContainer;
            case 27:
                return colorScheme.primaryFixed;
            case 28:
                return colorScheme.primaryFixedDim;
            case 29:
                return colorScheme.scrim;
            case 30:
                return colorScheme.secondary;
            case 31:
                return colorScheme.secondaryContainer;
            case 32:
                return colorScheme.secondaryFixed;
            case 33:
                return colorScheme.secondaryFixedDim;
            case 34:
                return colorScheme.surface;
            case 35:
                return colorScheme.surfaceBright;
            case 36:
                return colorScheme.surfaceContainer;
            case 37:
                return colorScheme.surfaceContainerHigh;
            case 38:
                return colorScheme.surfaceContainerHighest;
            case 39:
                return colorScheme.surfaceContainerLow;
            case 40:
                return colorScheme.surfaceContainerLowest;
            case 41:
                return colorScheme.surfaceDim;
            case 42:
                return colorScheme.surfaceTint;
            case 43:
                return colorScheme.surfaceVariant;
            case 44:
                return colorScheme.tertiary;
            case 45:
                return colorScheme.tertiaryContainer;
            case 46:
                return colorScheme.tertiaryFixed;
            case 47:
                return colorScheme.tertiaryFixedDim;
            // An ordinal above 47 goes to Log2.unreachable, and if that call returns, the method
            // yields 0L.
            default:
                Log2.unreachable();
                return 0L;
        }
    }

    /**
     * Does the same lookup as colorFor, but takes the scheme from the value localColorScheme holds
     * at this point in the composition.
     */
    public static final long colorForComposed(ColorRole role, Composer composer) {
        return colorFor((ColorScheme) composer.consume(localColorScheme), role);
    }

    // Each bit of mask selects the default color for the matching argument.
    public static ColorScheme create$default(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, int mask) {
        // The tested bits are not contiguous: primary is 1, onPrimary 2, secondary 32, background
        // 8192, error 4194304 and outline 67108864, and a set bit that matches no parameter has no
        // effect. With mask 33, only primary and secondary take their defaults and every other
        // argument is kept.
        if ((mask & 1) != 0) {
            primary = DefaultColors.primary;
        }

        if ((mask & 2) != 0) {
            onPrimary = DefaultColors.onPrimary;
        }

        if ((mask & 4) != 0) {
            primaryContainer = DefaultColors.primaryContainer;
        }

        if ((mask & 8) != 0) {
            onPrimaryContainer = DefaultColors.onPrimaryContainer;
        }

        // inversePrimary has no parameter, so it takes its default whatever the mask says.
        long inversePrimary = DefaultColors.inversePrimary;

        if ((mask & 32) != 0) {
            secondary = DefaultColors.secondary;
        }

        if ((mask & 64) != 0) {
            onSecondary = DefaultColors.onSecondary;
        }

        if ((mask & 128) != 0) {
            secondaryContainer = DefaultColors.secondaryContainer;
        }

        if ((mask & 256) != 0) {
            onSecondaryContainer = DefaultColors.onSecondaryContainer;
        }

        // The four tertiary roles ignore mask too, so they come from DefaultColors even when
        // custom primary and secondary colors are passed.
        long tertiary = DefaultColors.tertiary;
        long onTertiary = DefaultColors.onTertiary;
        long tertiaryContainer = DefaultColors.tertiaryContainer;
        long onTertiaryContainer = DefaultColors.onTertiaryContainer;

        if ((mask & 8192) != 0) {
            background = DefaultColors.background;
        }

        if ((mask & 16384) != 0) {
            onBackground = DefaultColors.onBackground;
        }

        if ((mask & 32768) != 0) {
            surface = DefaultColors.surface;
        }

        if ((mask & 65536) != 0) {
            onSurface = DefaultColors.onSurface;
        }

        if ((mask & 131072) != 0) {
            surfaceVariant = DefaultColors.surfaceVariant;
        }

        if ((mask & 262144) != 0) {
            onSurfaceVariant = DefaultColors.onSurfaceVariant;
        }

        // The inverse surface pair and, below, onError and both error container roles also take
        // fixed defaults, even when a custom error color is passed.
        long inverseSurface = DefaultColors.inverseSurface;
        long inverseOnSurface = DefaultColors.inverseOnSurface;

        if ((mask & 4194304) != 0) {
            error = DefaultColors.error;
        }

        long onError = DefaultColors.onError;
        long errorContainer = DefaultColors.errorContainer;
        long onErrorContainer = DefaultColors.onErrorContainer;

        if ((mask & 67108864) != 0) {
            outline = DefaultColors.outline;
        }

        // Outline variant, scrim, every surface container level and all the fixed-color roles
        // always come from DefaultColors.
        long outlineVariant = DefaultColors.outlineVariant;
        long scrim = DefaultColors.scrim;
        long surfaceBright = DefaultColors.surfaceBright;
        long surfaceContainer = DefaultColors.surfaceContainer;
        long surfaceContainerHigh = DefaultColors.surfaceContainerHigh;
        long surfaceContainerHighest = DefaultColors.surfaceContainerHighest;
        long surfaceContainerLow = DefaultColors.surfaceContainerLow;
        long surfaceContainerLowest = DefaultColors.surfaceContainerLowest;
        long surfaceDim = DefaultColors.surfaceDim;
        long primaryFixed = DefaultColors.primaryFixed;
        long primaryFixedDim = DefaultColors.primaryFixedDim;
        long onPrimaryFixed = DefaultColors.onPrimaryFixed;
        long onPrimaryFixedVariant = DefaultColors.onPrimaryFixedVariant;
        long secondaryFixed = DefaultColors.secondaryFixed;
        long secondaryFixedDim = DefaultColors.secondaryFixedDim;
        long onSecondaryFixed = DefaultColors.onSecondaryFixed;
        long onSecondaryFixedVariant = DefaultColors.onSecondaryFixedVariant;
        long tertiaryFixed = DefaultColors.tertiaryFixed;
        long tertiaryFixedDim = DefaultColors.tertiaryFixedDim;
        long onTertiaryFixed = DefaultColors.onTertiaryFixed;
        long onTertiaryFixedVariant = DefaultColors.onTertiaryFixedVariant;
        // The surface tint reuses the primary color.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }
}
