/*
 * Supplies the stream handler with a reader that hands back one byte per parse from the shared
 * read buffer, a raw writer, heap buffers of the requested size, and no timeout action.
 */
package jeus.net.asynchronous;

import java.io.IOException;
import java.nio.ByteBuffer;

import jeus.io.buffer.Buffer;
import jeus.io.handler.ParseResult;
import jeus.io.handler.StreamContentHandlerCreator;
import jeus.io.handler.StreamContentReader;
import jeus.io.handler.StreamContentWriter;
import jeus.io.handler.StreamHandler;
import jeus.io.handler.TimeoutAction;
import jeus.io.impl.nio.handler.NIOStreamHandler;
import jeus.io.impl.nio.protocol.raw.NIORawStreamContentWriter;

public class AsyncHandshakeContentHandlerCreator implements StreamContentHandlerCreator {

   @Override
   public StreamContentReader createContentReader(final StreamHandler handler, int maxPacketSize) throws IOException {

      return new StreamContentReader() {

         @Override
         public boolean hasOwnBuffer() {
            return false;
         }

         @Override
         public Object parseMessage(Buffer readBuffer) throws Throwable {
            // The finally block compacts the channel's read buffer after every parse, whether a
            // byte was taken or not, so unread bytes move to the front for the next read; it casts
            // the handler to NIOStreamHandler.
            try {
               readBuffer.flip();
               if (!readBuffer.hasRemaining()) {
                  // An empty buffer reports underflow and asks for one more byte.
                  return ParseResult.underflow(1);
               }

               // Returns a single byte, boxed as a Byte, as the parsed message.
               return readBuffer.get();
            } finally {
               ((NIOStreamHandler) handler).getChannel().compactReadBuffer();
            }
         }

         @Override
         public void close() {
         }
      };
   }

   @Override
   public StreamContentWriter createContentWriter(StreamHandler handler, int bufferSize) {
      return new NIORawStreamContentWriter();
   }

   @Override
   public ByteBuffer createByteBuffer(int minimumCapacity) {
      return ByteBuffer.allocate(minimumCapacity);
   }

   @Override
   public Buffer createBuffer(int minimumCapacity) {
      return Buffer.allocate(minimumCapacity);
   }

   @Override
   public TimeoutAction createTimeoutAction() {
      // Null means no timeout action is installed.
      return null;
   }
}
