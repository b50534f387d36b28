/*
 * Creates RSA key pairs and encrypts and decrypts strings with RSA PKCS#1 v1.5 padding, passing
 * keys and ciphertext as Base64 text. genKeyPair returns both keys in one string. encrypt expects
 * the X.509 public key and decrypt expects the PKCS#8 private key. On any failure these methods
 * print the message and return "" instead of throwing.
 */
package com.misaza.common.util

import com.misaza.common.util.base64.Base64
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import javax.crypto.Cipher

object RsaUtil {
    /**
     * 生成RSA密钥对
     */
    fun genKeyPair(): String {
        var keyPairGenerator: KeyPairGenerator? = null
        try {
            keyPairGenerator = KeyPairGenerator.getInstance("RSA")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()

            return ""
        }
        // 1024-bit modulus, so each cipher block is 128 bytes.
        keyPairGenerator.initialize(1024, SecureRandom())
        val keyPair = keyPairGenerator.generateKeyPair()

        val publicKeyBase64 = Base64.encodeBase64String((keyPair.public as RSAPublicKey).encoded)
        val privateKeyBase64 = Base64.encodeBase64String((keyPair.private as RSAPrivateKey).encoded)
        // Public key first, then private key, joined by '~'. Callers split on that character to
        // get each half.
        return "$publicKeyBase64~$privateKeyBase64"
    }

    /**
     * RSA公钥加密
     *
     * @param input          加密字符串
     * @param rsaPublicKey 公钥
     * @return 密文
     */
    fun encrypt(input: String, rsaPublicKey: String): String {
        //base64编码的公钥
        return try {
            val decoded = Base64.decodeBase64(rsaPublicKey)
            val pubKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decoded))

            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, pubKey)

            val inputArray = input.toByteArray()
            val inputLength = inputArray.size
            println("加密字节数：$inputLength")
            // 最大加密字节数，超出最大字节数需要分组加密
            var mMaxEncryptBlock = 117
            // 标识
            var offSet = 0
            // 缓冲
            var cache: ByteArray?
            var i = 0
            var resultByteArray = ByteArray(0)
            // 对数据分段加密
            while (inputLength - offSet > 0) {
                // 117 is the largest PKCS#1 v1.5 plaintext for a 1024-bit key (128 bytes minus 11
                // bytes of padding). For example, 250 input bytes are encrypted as chunks of 117,
                // 117 and 16, and each chunk yields one 128-byte block, 384 bytes in all.
                if (inputLength - offSet > 117) {
                    cache = cipher.doFinal(inputArray, offSet, mMaxEncryptBlock)
                } else {
                    cache = cipher.doFinal(inputArray, offSet, inputLength - offSet)
                }
                // The offset is rebuilt from the block counter, giving 117, 234 and so on; the
                // loop stops once the offset passes the input length.
                offSet = ++i * mMaxEncryptBlock
                // Grows the result by one block and copies the new ciphertext onto its tail, so
                // the blocks stay in input order.
                resultByteArray = Arrays.copyOf(resultByteArray, resultByteArray.size + cache.size)
                // 加密第N块的结果
                System.arraycopy(cache, 0, resultByteArray, resultByteArray.size - cache.size, cache.size)
            }
            // The concatenated blocks are returned as a single Base64 string.
            Base64.encodeBase64String(resultByteArray)
        } catch (e: Exception) {
            println(e.message)
            return ""
        }

    }

    /**
     * RSA私钥解密
     *
     * @param str b64加密串
     * @param privateKey 密匙 b64
     * @return 明文
     */
    fun decrypt(str: String?, privateKey: String?): String {
        //还原秘钥
        return try {
            // The whole decoded ciphertext is decrypted in one doFinal call, and the resulting
            // bytes are turned into a String.
            return String(Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
                init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").run {
                    generatePrivate(PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey))) as RSAPrivateKey
                })
                doFinal(Base64.decodeBase64(str))
            })
        } catch (e : Exception) {
            println(e.message)
            return ""
        }
    }

}
