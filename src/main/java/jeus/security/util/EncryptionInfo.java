/*
 * Serializable holder for a cipher algorithm name, a secret key and the ips bytes, built in one of
 * two forms. The first constructor keeps the key as its encoded bytes, and the second keeps an
 * already encrypted key. Each constructor sets exactly one of secretKeyBytes and
 * encryptedSecretKey and leaves the other null, so readers must test which getter returns
 * non-null. The secretKey field is only ever assigned null in this class.
 */
package jeus.security.util;

import java.io.Serializable;

import javax.crypto.SecretKey;

public class EncryptionInfo implements Serializable {
    static final long serialVersionUID = 7707071126021403147L;

    private String cipherAlgorithm;

    private SecretKey secretKey;	// held as encoded bytes in secretKeyBytes
    private byte[] secretKeyBytes;
    private byte[] encryptedSecretKey;

    private byte[] ips;

    /**
     * Calls getEncoded at once, so a null secretKey throws NullPointerException; ips is kept as
     * passed, not copied.
     */
    public EncryptionInfo(String cipherAlgorithm, SecretKey secretKey, byte[] ips){
        this.cipherAlgorithm = cipherAlgorithm;
        this.secretKey = null;
        this.secretKeyBytes = secretKey.getEncoded();
        this.ips = ips;
    }

    public EncryptionInfo(String cipherAlgorithm, byte[] encryptedSecretKey, byte[] ips){
        this.cipherAlgorithm = cipherAlgorithm;
        this.secretKey = null;
        this.secretKeyBytes = null;
        this.encryptedSecretKey = encryptedSecretKey;
        this.ips = ips;
    }


    public String getCipherAlgorithm() {
        return this.cipherAlgorithm;
    }

    void setCipherAlgorithm(String cipherAlgorithm)
    {
        this.cipherAlgorithm = cipherAlgorithm;
    }

    public SecretKey getSecretKey(){
        return this.secretKey;
    }

    public byte[] getSecretKeyBytes(){
        return this.secretKeyBytes;
    }

    public byte[] getEncryptedSecretKey(){
        return this.encryptedSecretKey;
    }

    public byte[] getIps() {
        return ips;
    }

    /**
     * Does nothing when secretKey is null, as after either constructor: the key is then already
     * held as bytes, or only encrypted.
     */
    public void convertSecretKeyToByteArray(){
        if (secretKey != null) {
            this.secretKeyBytes = secretKey.getEncoded();
            this.secretKey = null;
        }
    }

    @Override
    public String toString(){
        return "cipherAlgorithm = " + cipherAlgorithm + ", secretKey = " + secretKey + ", ips = " + ips;
    }
}
