/*
 * Two string identifiers, for boot-time and ordinary file transfer, held in a class that cannot be
 * instantiated.
 */
package jeus.server.filetransfer;

public class FileTransferConstants {
    public static final String BootTimeFtpID = "BootTimeFileTransfer";

    public static final String FtpID = "FileTransfer";

    private FileTransferConstants() {
    }
}
