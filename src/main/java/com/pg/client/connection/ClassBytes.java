package com.pg.client.connection;

import java.io.IOException;
import java.io.InputStream;

/*
 * Class Description:A convenience class to get bytes of a particular class
 */

public class ClassBytes
{
    String className;
    byte[] classBytes = null;

    /**
     * Constructor
     * @param theClassName Class name
     */
    public ClassBytes(String theClassName) throws IOException {
        className = theClassName;
        loadBytes();
    }

    /**
     * Method to load classbytes into buffer
     * @throws IOException
     */

    protected void loadBytes() throws IOException
    {
        InputStream is = getInputStreamforClass(className.replace('.', '/')+".class");

        // If the resource is not found, classBytes stays null and equals always returns false.
        if(is != null)
        {
            try
            {
            int alen = is.available();

            // The buffer starts with the decimal length of the stream, followed by at most 2048 class bytes
            byte[] ablen = new Integer(alen).toString().getBytes();

            int maxBytes = alen>2048?2048:alen;

            // Example: an available() count of 5120 gives the 4-byte prefix "5120" plus 2048 class
            // bytes, for 2052 bytes in all.
            classBytes = new byte[ablen.length + maxBytes];

            for(int i=0;i<ablen.length;i++)
                classBytes[i] = ablen[i];

            int toread = maxBytes;
            int offset = 0;

            while (toread > 0)
            {
                // A read may return fewer bytes than asked, so the loop repeats until maxBytes are
                // read or the stream ends. If it ends early, the rest of the buffer stays zero.
                int read = is.read(classBytes, offset + ablen.length, toread);
                if (read == -1)
                break;
                toread -= read;
                offset += read;
            }
            }
            finally
            {
                is.close();
            }
        }
    }

    /**
     * Method to check for equality
     * @param clsBytes Bytes to compare with
     * @return true if the bytes are equal
     */
    public boolean equals(byte[] clsBytes)
    {
        boolean result = false;

        // The comparison covers the whole buffer, so the length prefix must match as well as the
        // class bytes.
        if(classBytes != null && clsBytes != null && classBytes.length == clsBytes.length) 
        {
            for(int i=0; i<classBytes.length; i++)
            {
                if(clsBytes[i] != classBytes[i])
                    return false;
            }
            result = true;
        }

        return result;
    }

    /**
     * Method to get input stream for a class resource
     * @param theClassName Resource path of the class
     * @return InputStream Stream
     */
    protected InputStream getInputStreamforClass(String theClassName) throws IOException
    {
        return getClass().getClassLoader().getResourceAsStream(theClassName);
    }
}
