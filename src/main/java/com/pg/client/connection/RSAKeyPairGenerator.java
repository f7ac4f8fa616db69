/*
 * Generates an RSA key pair of the requested bit strength with Bouncy Castle types. It picks a
 * prime p of about half the bits, then searches for a prime q until their product has exactly the
 * requested length, and derives the private exponent and CRT values from them. init must be called
 * with RSAKeyGenerationParameters before generateKeyPair.
 */
package com.pg.client.connection;

import java.math.BigInteger;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;

/**
 * an RSA key pair generator.
 */
public class RSAKeyPairGenerator
    implements AsymmetricCipherKeyPairGenerator
{
    private static BigInteger     ONE = BigInteger.valueOf(1);
    
    private RSAKeyGenerationParameters  param;

    public RSAKeyPairGenerator()
    {
    }
    
    public void init(
        KeyGenerationParameters param)
    {
        this.param = (RSAKeyGenerationParameters)param;
    }

    /**
     * Generate a new RSA AsymmetricCipherKeyPair.
     *
     * @return a key pair.
     */
    public AsymmetricCipherKeyPair generateKeyPair()
    {
        // An odd strength gives p the extra bit; for example, 1025 splits into 513 and 512.
        int pbits = (param.getStrength() + 1) / 2;
        int qbits = param.getStrength() - pbits;
        BigInteger e = param.getPublicExponent();
        
        BigInteger p, q, n, d;
        
        for (;;)
        {
            p = new BigInteger(pbits, 1, param.getRandom());
            
            // A cheap test before the primality test: when e is prime, p mod e = 1 means e divides
            // p−1.
            if (p.mod(e).equals(ONE))
            {
                continue;
            }
            
            if (!p.isProbablePrime(param.getCertainty()))
            {
                continue;
            }
            
            if (!e.gcd(p.subtract(ONE)).equals(ONE))
            {
                continue;
            }
            
            break;
        }
        
        for (;;)
        {
            q = new BigInteger(qbits, 1, param.getRandom());
            
            // Equal primes would make n a square.
            if (q.equals(p))
            {
                continue;
            }
            
            if (q.mod(e).equals(ONE))
            {
                continue;
            }
            
            if (!q.isProbablePrime(param.getCertainty()))
            {
                continue;
            }
            
            if (!e.gcd(q.subtract(ONE)).equals(ONE))
            {
                continue;
            }
            
            n = p.multiply(q);
            // A pbits-bit number times a qbits-bit number has strength or strength−1 bits, so a
            // short product is retried.
            if (n.bitLength() == param.getStrength())
            {
                break;
            }
            
            // keep the larger prime and look for a new partner
            p = p.max(q);
        }
        
        // Makes p the larger prime, so qInv is computed modulo the larger prime.
        if (p.compareTo(q) < 0)
        {
            BigInteger tmp = p;
            p = q;
            q = tmp;
        }
        
        BigInteger pSub1 = p.subtract(ONE);
        BigInteger qSub1 = q.subtract(ONE);
        
        // The inverse exists because e was checked to be coprime to both p−1 and q−1.
        d = e.modInverse(pSub1.multiply(qSub1));
        // CRT exponents that let private operations work modulo p and q separately.
        BigInteger dP = d.remainder(pSub1);
        BigInteger dQ = d.remainder(qSub1);
        BigInteger qInv = q.modInverse(p);

        return new AsymmetricCipherKeyPair(
            new RSAKeyParameters(false, n, e),
            new RSAPrivateCrtKeyParameters(n, e, d, p, q, dP, dQ, qInv));
    }
}
