/*
 * One shared exception for a file that is not a valid backup.
 */
package unnamed;

public final class InvalidBackupError extends Exception {
    public static final InvalidBackupError INSTANCE = new InvalidBackupError();

    private InvalidBackupError() {
        super("这不是有效的重要日子备份文件。");
    }
}
