package jeus.io.protocol.message;

import jeus.util.ByteUtil;

/**
 * Define constant values for making message header. <br> Those
 * values are used in contentWriter and contentReader object. <br>
 */

public interface MessageConstant {

    /**
     * Each header variant is its plain magic off by one: OBJECT_HEADER_MAGIC = OBJECT_MAGIC - 1,
     * BYTE_HEADER_MAGIC = BYTE_MAGIC + 1, LIST_AND_HEADER_MAGIC = LIST_MAGIC - 1. All six must
     * stay distinct because the reader switches on them.
     */
    int OBJECT_MAGIC = 150606574;
    int BYTE_MAGIC = 133763771;
    int LIST_MAGIC = 116921036;
    int OBJECT_HEADER_MAGIC = 150606573;
    int BYTE_HEADER_MAGIC = 133763772;
    int LIST_AND_HEADER_MAGIC = 116921035;

    int REQUEST_MAGIC = 126311407;
    byte[] REQUEST_MAGIC_BYTES = ByteUtil.convertToByte(REQUEST_MAGIC);

    int REPLY_MAGIC = 126311422;
    byte[] REPLY_MAGIC_BYTES = ByteUtil.convertToByte(REPLY_MAGIC);

    int REPLY_REQUEST_MAGIC = 126311423;
    byte[] REPLY_REQUEST_MAGIC_BYTES = ByteUtil.convertToByte(REPLY_REQUEST_MAGIC);


    /**
     * Message Header size for both reader and writer
     */
    int MESSAGE_HEADER_LENGTH = 8;

    /**
     * for reserve buffer space to record this particular request message's length
     */
    int BUFFER_LENGTH_FOR_REQUEST = MESSAGE_HEADER_LENGTH;

    /**
     * for reserve buffer space to record this particular reply's message's length
     */
    int BUFFER_LENGTH_FOR_REPLY = MESSAGE_HEADER_LENGTH;

    /**
     * This is used when making reply message contains original request
     */
    int BUFFER_LENGTH_FOR_REPLY_REQUEST = MESSAGE_HEADER_LENGTH + 4;


    /**
     * Size of the header length field
     */
    int HEADER_LENGTH_FIELD_LENGTH = 4;

}
