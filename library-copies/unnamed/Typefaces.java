/*
 * Shares two token keys, one from a seed and one from default sources.
 */
package unnamed;

public abstract class Typefaces {
    public static final TokenKey primaryFamily = new TokenKey(new TokenSeed((byte) 14), (byte) 0);

    public static final TokenKey secondaryFamily = new TokenKey(Sources.DEFAULT, (byte) 0);
}
