package com.ixvera.room.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESGCMUtil {

    private const val valueKey = "YOUR_AES_KEY_PLACEHOLDER"

    /**
     * The AES and HMAC keys are both the SHA-256 digest of valueKey, giving 32 bytes, and it is
     * computed once on first use.
     */
    private val keyBytes: ByteArray by lazy {
        MessageDigest.getInstance("SHA-256").digest(valueKey.toByteArray(Charsets.UTF_8))
    }

    /**
     * 转换为 Base64 URL-safe 无填充编码
     */
    private fun toBase64Url(bytes: ByteArray): String {
        // This output needs no escaping as a URL query value.
        return Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)
    }

    /**
     * 安全地解析 Base64 URL-safe 字符串
     */
    private fun base64UrlToByteArray(encoded: String): ByteArray {
        // 将 URL-safe 字符转换为标准 Base64 字符
        var base64 = encoded.replace("-", "+").replace("_", "/")

        // 根据长度添加缺失的填充字符
        val padding = 4 - base64.length % 4
        // When the length is a multiple of 4 the result is 4, which falls outside 1..3, so nothing
        // is added. For 86 characters, 2 "=" are added.
        if (padding in 1..3) {
            base64 += "=".repeat(padding)
        }

        // Input that is not valid Base64 makes decode throw instead of returning null.
        return Base64.decode(base64, Base64.DEFAULT)
    }

    /**
     * 加密字符串
     *
     * @param plainText 需要加密的明文字符串
     * @return 对称加密后的字符串
     */
    fun encryptString(plainText: String): String {
        val plainBytes = plainText.toByteArray(Charsets.UTF_8)

        // 生成随机 IV (16 字节)
        val iv = ByteArray(16).apply { SecureRandom().nextBytes(this) }
        val ivSpec = IvParameterSpec(iv)

        // AES 加密
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // PKCS5 padding rounds up to whole 16-byte blocks. A 5-byte text gives 16 bytes of
        // ciphertext, 17 bytes gives 32.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), ivSpec)
        val encrypted = cipher.doFinal(plainBytes)

        // 拼接 IV + 密文
        val ivAndEncrypted = iv + encrypted

        // HMAC 签名
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
        // The layout is IV(16) + ciphertext + HMAC(32). For a 5-byte text that is 64 bytes, which
        // encodes to 86 characters.
        val hmac = mac.doFinal(ivAndEncrypted)

        // 拼接 IV + 密文 + HMAC，并返回 Base64 URL-safe 编码
        return toBase64Url(ivAndEncrypted + hmac)
    }

    /**
     * 解密字符串
     *
     * @param encrypted 加密后的字符串
     * @return 解密后的明文字符串，数据过短或 HMAC 校验失败时返回 null
     */
    fun decryptString(encrypted: String): String? {
        // 1. 解码 Base64 URL-safe
        val data = base64UrlToByteArray(encrypted)
        // A decrypt failure at doFinal throws. Only short data or an HMAC mismatch returns null.
        if (data.size < 48) return null // 至少 IV(16) + 密文(16) + HMAC(32)

        // 2. 提取 HMAC 和数据部分
        val hmac = data.copyOfRange(data.size - 32, data.size)
        val ivAndEncrypted = data.copyOfRange(0, data.size - 32)

        // 3. 验证 HMAC
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
        val calculatedHmac = mac.doFinal(ivAndEncrypted)

        // The HMAC is checked before any decryption is attempted.
        if (!hmac.contentEquals(calculatedHmac)) return null // HMAC 验证失败

        // 4. 提取 IV 和密文
        val iv = ivAndEncrypted.copyOfRange(0, 16)
        val cipherText = ivAndEncrypted.copyOfRange(16, ivAndEncrypted.size)

        // 5. AES 解密
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(iv))
        val plainBytes = cipher.doFinal(cipherText)

        return String(plainBytes, Charsets.UTF_8)
    }
}
