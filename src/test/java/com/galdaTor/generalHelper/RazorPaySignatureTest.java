package com.galdaTor.generalHelper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The signature the Razorpay screens compare with the one the gateway returns. */
public class RazorPaySignatureTest {

    @Test
    public void signatureIsTheLowerCaseHexHmacSha256OfTheMessage() {
        // RFC 4231, test case 2.
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
                RazorPaySignature.generateHashWithHmac256("what do ya want for nothing?", "Jefe"));
    }

    @Test
    public void aBlankSecretSignsNothingSoNoPaymentIsTakenAsVerified() {
        assertEquals("", RazorPaySignature.generateHashWithHmac256("order_1|pay_1", ""));
    }
}
