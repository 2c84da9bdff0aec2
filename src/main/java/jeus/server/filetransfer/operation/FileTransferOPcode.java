/*
 * Lists the file transfer operation codes, pairing each constant with a name equal to its
 * identifier and a fixed integer from 0 to 8.
 */
package jeus.server.filetransfer.operation;

public enum FileTransferOPcode {
    DUMMY("DUMMY", 0),
    PING("PING", 1),
    LOGIN("LOGIN", 2),
    FILE_UPLOAD("FILE_UPLOAD",3),
    FILE_DOWNLOAD("FILE_DOWNLOAD", 4),
    DOWNLOAD_CONFIG("DOWNLOAD_CONFIG",5),
    DISCONNECT("DISCONNECT",6),
    DEPLOYMENT_PLAN_UPLOAD("DEPLOYMENT_PLAN_UPLOAD", 7),
    LIBRARY_DOWNLOAD("LIBRARY_DOWNLOAD", 8);
    private final String opCodeName;
    private final int opCode;

    private FileTransferOPcode(String opCodeName, int opCode) {
        this.opCodeName = opCodeName;
        this.opCode = opCode;
    }

    public String getOpCodeName() {
        return opCodeName;
    }

    /**
     * This code is assigned explicitly, so reordering the constants would leave it unchanged even
     * though it currently equals ordinal().
     */
    public int getOpCode() {
        return opCode;
    }
}
