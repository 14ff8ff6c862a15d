/*
 * Stand-in for QRCodeView.decodeQRCode(picturePath) of BGAQRCode, which the served 1.1.9 artifact
 * lacks (later versions are not served here). The served QRCodeDecoder decodes the picture; the text,
 * or null when the picture can't be read or holds no code, goes to the view's delegate on the main
 * thread, as the library's own decode answers.
 */
package cn.bingoogolapple.qrcode.core

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder

fun QRCodeView.decodeQRCode(picturePath: String) {
    val result = runCatching { QRCodeDecoder.syncDecodeQRCode(picturePath) }.getOrNull()
    post { mDelegate?.onScanQRCodeSuccess(result) }
}
