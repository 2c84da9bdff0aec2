/*
 * Holds one JeusRandom for the whole JVM, created and seeded when the class is initialized and
 * handed out through getRandomPerJvm().getJeusRandom(). The seed is 25 bytes drawn from a
 * SecureRandom that getPrivateKeyBytes first mixes with clock, memory, system-property and
 * process-id values. Callers share this single generator rather than building their own.
 */
package jeus.sessionmanager.util;

import java.security.SecureRandom;

import jeus.util.CUtility;
import jeus.util.JeusProperties;

public class RandomPerJvm
{

    private final int DEFAULT_PRIVATE_KEY_LENGTH = 25;

    private final JeusRandom jeusRandom;
    /**
     * Built eagerly during static initialization, so the seeding cost is paid once, on first use
     * of the class.
     */
    private static final RandomPerJvm randomPerJvm = new RandomPerJvm();

    private RandomPerJvm()
    {
        jeusRandom = new JeusRandom();
        byte[] privateKeySeed = getPrivateKeyBytes(DEFAULT_PRIVATE_KEY_LENGTH);
        jeusRandom.setSeed(privateKeySeed);

        privateKeySeed[0] = 0;
    }

    public JeusRandom getJeusRandom()
    {
        return this.jeusRandom;
    }

    public static RandomPerJvm getRandomPerJvm()
    {
        return RandomPerJvm.randomPerJvm;
    }

    public static byte[] getPrivateKeyBytes(int length)
    {
        SecureRandom sr = new SecureRandom();

        try
        {
            // SecureRandom.setSeed adds to rather than replaces the existing seed, so each call
            // below only supplements the generator's own entropy.
            sr.setSeed(System.currentTimeMillis());
            sr.setSeed(Runtime.getRuntime().freeMemory());
            sr.setSeed(Runtime.getRuntime().totalMemory());
            sr.setSeed(System.getProperty("java.version", "default").getBytes());
            sr.setSeed(System.getProperty("java.vendor", "default").getBytes());
            sr.setSeed(System.getProperty("os.name", "default").getBytes());
            sr.setSeed(System.getProperty("os.version", "default").getBytes());
            sr.setSeed(System.getProperty("user.name", "default").getBytes());
            sr.setSeed(System.getProperty("user.dir", "default").getBytes());
            sr.setSeed(System.getProperty("user.home", "default").getBytes());
            sr.setSeed(System.getProperty("java.home", "default").getBytes());
            sr.setSeed(System.getProperty("java.class.path", "default").getBytes());
            if( !JeusProperties.CTS_ENABLED )
            {
                sr.setSeed(String.valueOf(CUtility.thisProcessPID).getBytes());
            }
            sr.setSeed(System.currentTimeMillis());
        }
        catch (Exception e)
        {
            // Nothing to do
        }

        // Seeding failures are swallowed above, so bytes are still returned even if some value
        // could not be read.
        byte[] random = new byte[length];
        sr.nextBytes(random);

        return random;
    }
}
