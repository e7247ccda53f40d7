/*
 * Wraps a Java-WebSocket client. When the socket opens, it sends the user's login request and then
 * a second request of type "unreal". After that it keeps the link alive with ping frames. Every
 * received text message, gzip binary message or pong pushes the heartbeat back by ten seconds, so
 * a ping goes out only after ten seconds of silence. Binary frames are unzipped and passed to the
 * text handler, which only logs them. Close, closing and error all clear mConnected and cancel the
 * pending heartbeat, and close and error also drop any delayed "unreal" request queued on handler.
 */
package com.nw.moliaom.framework.websocket

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.sydatra.ui.AppConfig
import org.java_websocket.framing.Framedata
import org.java_websocket.handshake.ServerHandshake
import com.sydatra.ui.LoginRequest
import com.sydatra.ui.LogUtils
import org.java_websocket.framing.PingFrame
import com.sydatra.ui.ServiceLocator
import com.sydatra.ui.UserService
import com.nw.moliaom.utils.GsonUtils
import org.java_websocket.WebSocket
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URI
import java.nio.ByteBuffer
import java.util.zip.GZIPInputStream

class MyWebSocketClient(serverUri: URI) : WebSocketClient(serverUri, Draft_6455()) {

    companion object {
        const val TAG = "MyWebSocket"
    }

    /**
     * Set true in onOpen and false on close, closing or error; sendKeepAlive pings only while this
     * is true and the library also reports the socket open.
     */
    var mConnected = false

    /**
     * Main-looper handler that holds only the heartbeat runnable, so removeCallbacks cancels the
     * ping without touching other posted work.
     */
    private var mHeartBeat: Handler? = Handler(Looper.getMainLooper())
    private val mHeartBeatRunnable = Runnable {
        sendKeepAlive()
    }

    /**
     * A separate main-looper handler for the delayed startup request, so clearing it with null
     * drops every callback it holds and leaves the heartbeat alone.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onOpen(handshakedata: ServerHandshake?) {
        LogUtils.info(TAG, "connected webSocket..., \nclient: $this")
        mConnected = true
        // The startup requests go out before the first heartbeat is scheduled, so with no traffic
        // the first ping comes ten seconds after open.
        sendStartupMessages()
        rescheduleHeartBeat()
    }

    fun isConnected(): Boolean {
        return mConnected
    }

    /**
     * 该服务器将发送消息到此websocket。
     *
     * @param message
     */
    override fun onMessage(message: String?) {
        try {
            LogUtils.info(TAG, "receive message: $message, \nclient: $this")
            // Any inbound text counts as a sign of life and defers the ping; a null or empty
            // message is logged but still resets the timer.
            rescheduleHeartBeat()
            if (TextUtils.isEmpty(message)) {
                LogUtils.info(TAG, "receive message is empty!")
            }
        } catch (ex: Exception) {
            LogUtils.error(TAG, "onMessage err:", ex)
        }
    }

    override fun onWebsocketPong(conn: WebSocket?, frameData: Framedata?) {
        super.onWebsocketPong(conn, frameData)
        LogUtils.info(TAG, "receive server pong!, \nclient: $this,frameData = $frameData")
        // A pong answers our ping and pushes the next one ten seconds out, so steady pongs give
        // one ping every ten seconds.
        rescheduleHeartBeat()

    }

    override fun onMessage(bytes: ByteBuffer?) {
        try {
            LogUtils.info(TAG, "receive byte message.")
            val content = bytes!!.array()
            val byteStream = ByteArrayInputStream(content)
            val outStream = ByteArrayOutputStream()
            val gzip = GZIPInputStream(byteStream)
            val buffer = ByteArray(1024)
            var offset = -1
            // 读取
            while (gzip.read(buffer).also { offset = it } != -1) {
                outStream.write(buffer, 0, offset)
            }
            // The unzipped bytes are decoded with the platform charset and sent through the text
            // handler, so binary traffic also resets the heartbeat.
            onMessage(outStream.toString())
            gzip.close()
            outStream.close()
        } catch (ex: Exception) {
            LogUtils.error(TAG, "onMessageByte err:", ex)
        }
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        try {
            LogUtils.info(
                TAG,
                """
                    close code: $code, reason: $reason, remote: $remote, 
                    client:$this
                    """.trimIndent()
            )
            mConnected = false
            // Stops a queued sendKeepAlive from running after the connection has ended.
            mHeartBeat!!.removeCallbacks(mHeartBeatRunnable)
            // the delayed "unreal" info waits for the next connection
            handler.removeCallbacksAndMessages(null)
        } catch (ex: Exception) {
            LogUtils.error(TAG, "onClose err:", ex)
        }
    }

    /**
     * 当连接由于异常关闭时调用
     *
     * @param ex
     */
    override fun onError(ex: java.lang.Exception?) {
        LogUtils.error(TAG, "err:$ex, \nclient: $this")
        // Resets the same state as onClose, so a failure cancels the ping and the delayed startup
        // request even if no close callback follows.
        mConnected = false
        mHeartBeat?.removeCallbacks(mHeartBeatRunnable)
        handler.removeCallbacksAndMessages(null)
    }

    override fun onClosing(code: Int, reason: String?, remote: Boolean) {
        super.onClosing(code, reason, remote)
        LogUtils.info(
            TAG,
            """
                closing code: $code, reason: $reason, remote: $remote, 
                client: $this
                """.trimIndent()
        )
        // Marks the link down as soon as the closing handshake starts; the delayed "unreal"
        // request stays queued until onClose or onError clears handler.
        mConnected = false
        mHeartBeat!!.removeCallbacks(mHeartBeatRunnable)
    }

    /**
     * When AppConfig.delayUnrealMessage is set, the "unreal" request waits 10000 ms and clears the
     * flag when it runs; if the socket closes first, the callback is removed and the flag stays
     * set for the next connection.
     */
    fun sendStartupMessages() {
        sendUserInfo()

        if (AppConfig.delayUnrealMessage) {
            handler.postDelayed({
                AppConfig.delayUnrealMessage = false
                sendUserInfo("unreal")
            }, 10000L)
        } else {
            sendUserInfo("unreal")
        }
    }

    /**
     * Builds a LoginRequest from the user service's token and user id and sends it as JSON text.
     * The type is set only when non-null, and locationChange defaults to "0".
     */
    fun sendUserInfo(type: String? = null, locationChange: String? = "0") {
        val userService: UserService = ServiceLocator.get(UserService::class.java)
        val userInfo = userService.userInfo

        val request = LoginRequest()
        if (type != null) request.setType(type)
        request.setToken(userService.getToken())
        request.setUserId(userInfo.id)
        request.setLocationChange(locationChange)

        val logStr = GsonUtils.toJson(request)
        send(logStr)
        LogUtils.info(TAG, "send user info, type: $type, locationChange: $locationChange")
    }

    /**
     * 10秒钟心跳
     */
    private fun rescheduleHeartBeat() {
        // Removing before posting keeps at most one pending ping, so repeated calls only move the
        // deadline: messages at 0 s and 7 s give a ping at 17 s.
        mHeartBeat!!.removeCallbacks(mHeartBeatRunnable)
        // 10秒钟发送一次监听
        mHeartBeat?.postDelayed(mHeartBeatRunnable, 10 * 1000)
    }

    /**
     * Both checks are needed: mConnected is cleared by this class's callbacks, and isOpen reflects
     * the library's state. No new ping is scheduled here, so the next one waits for a pong or
     * another message.
     */
    private fun sendKeepAlive() {
        try {
            if (mConnected) {
                if (this.isOpen) {
                    val pingFrame = PingFrame()
                    // A ping is a single complete control frame, so FIN is set.
                    pingFrame.setFin(true)
                    this.sendFrame(pingFrame)
                    LogUtils.info(TAG, "send keep alive package...")
                } else {
                    LogUtils.info(TAG, "WebSocket not conned, ignore send keep alive package!")
                }
            }
        } catch (ex: Exception) {
            LogUtils.error(TAG, "sendKeepAlive err:", ex)
        }
    }

    override fun toString(): String {
        return "MyWebSocket(mConnected=$mConnected, mHeartBeat=$mHeartBeat, mHeartBeatRunnable=$mHeartBeatRunnable)"
    }

}
