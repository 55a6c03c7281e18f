package com.brimevo.data.model

/**
 * 远程激活服务配置
 */
data class RemoteActivationConfig(
    /** 是否启用远程激活 */
    val enabled: Boolean = false,
    /** 校验接口 URL */
    val verifyUrl: String = "",
    /** 公钥的 Base64 编码 */
    val publicKeyBase64: String = "",
    /** 离线策略 */
    val offlinePolicy: RemoteActivationOfflinePolicy = RemoteActivationOfflinePolicy.ALLOW_CACHED,
    /** 是否由后端派发 URL */
    val deliverUrl: Boolean = false,
    /** 是否加密 URL */
    val encryptUrl: Boolean = false,
    /** AES 密钥的 Base64 编码 */
    val aesKeyBase64: String = "",
    /** 是否绑定本机 */
    val deviceBound: Boolean = false
)

/** What the activation does when its verifier cannot be reached: use an earlier verification of the code, or refuse. */
enum class RemoteActivationOfflinePolicy { ALLOW_CACHED, DENY }
