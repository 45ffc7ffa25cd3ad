/*
 * Builds four shared static objects for the Tink AES-EAX key type when the class initializes. The
 * template and the keyset object share one value resolved from the key type URL.
 */
package unnamed;

public abstract class AesEaxKeyTemplates {
    public static final o62 aesEaxKeyFormat;
    public static final n62 aesEaxKeyTemplate;
    public static final kd1 aesEaxKeyManager;
    public static final id1 aesEaxKeyset;

    static {
        st keyFormat = pe3.b("type.googleapis.com/google.crypto.tink.AesEaxKey");
        o62 formatSerializer = new o62(r6.class);
        aesEaxKeyFormat = formatSerializer;
        aesEaxKeyTemplate = new n62(keyFormat);
        aesEaxKeyManager = new kd1(o6.class);
        u6 keysetParser = new u6(0);
        aesEaxKeyset = new id1(keyFormat, keysetParser);
    }
}
