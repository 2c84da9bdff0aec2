/*
 * Builds 64-character session ids by mapping each position to one of the 64 entries of
 * SESSION_CHARS. Four positions carry bits of the current time in seconds, and the rest come from
 * the JVM-wide JeusRandom.
 */
package jeus.sessionmanager.util;

public class SecureSessionIdGenerator
{
    public static final int UNIQUE_ID_LENGTH = 64;
    private static final char[] SESSION_CHARS = {'1','8','D','E','i','G','P','3','u','1','N','R','Z','r','H','e','s','X','2',
            'S','q','6','O','Q','g','9','M','0','U','y','4','V','J','p','7','b','x','n','z','v',
            'l','t','T','j','W','L','w','C','o','a','Y','I','d','c','B','A','k','5','f','m','h','F','K','a'};

    /**
     * Generating a random unique ID.
     * Note. To generate a random number, use JeusRandom, instead of using java.util.Random.
     *
     * @return unique ID
     */
    public static String generateId()
    {
        char[] uuid = new char[UNIQUE_ID_LENGTH];
        int systemTime = SessionManagerUtil.safeCasting(System.currentTimeMillis() / 1000);

        JeusRandom random = RandomPerJvm.getRandomPerJvm().getJeusRandom();
        byte[] bytes = new byte[UNIQUE_ID_LENGTH];
        random.nextBytes(bytes);

        for(int i = 0 ; i<UNIQUE_ID_LENGTH ; i++) {
            // Positions 0, 16, 32 and 48 hold time: i/2 gives shifts of 0, 8, 16 and 24, so each
            // position reads a different byte range of systemTime before taking it modulo 64.
            if((i % 16) == 0) { // put time info
                uuid[i] = SESSION_CHARS[(systemTime >> (i/2)) % SESSION_CHARS.length];
            } else {
                // The byte is sign-extended to int, but masking with 63 keeps the index in 0..63;
                // a byte of -1 gives 63.
                uuid[i] = SESSION_CHARS[(int)bytes[i] & (SESSION_CHARS.length-1) ];
            }
        }
        return new String(uuid);
    }
    
    /**
     * Times 100000 id generations and prints the elapsed milliseconds.
     */
    public static void main(String[] args)
    {
        String key = SecureSessionIdGenerator.generateId();
        long startT, endT, gap;
        
        //Random time check
        startT = System.currentTimeMillis();
        int roopnum = 100000;
        for(int i=0 ; i<roopnum ; i++) {
            key = SecureSessionIdGenerator.generateId();
        }
        endT = System.currentTimeMillis();
        
        gap = endT-startT;
        System.out.println("Total time gap = "+gap);
         
    }

}
