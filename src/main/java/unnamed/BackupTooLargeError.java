/*
 * One shared exception for an import refused as too large; its message cites 20 MB.
 */
package unnamed;

public final class BackupTooLargeError extends Exception {
    public static final BackupTooLargeError INSTANCE = new BackupTooLargeError();

    private BackupTooLargeError() {
        super("备份文件超过 20 MB，无法导入。");
    }
}
