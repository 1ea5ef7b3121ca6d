/*
 * Measures download speed by fetching a fixed file with OkHttp on the IO dispatcher, timing the
 * whole request, and reporting POOR, GOOD or, for an unresolvable host, NO_INTERNET to the
 * registered listener on the main thread. A run starts on construction, on start() while
 * isBufferEnd is true, and on each sendEvent that has an event. A LiveClassSlackEvent given to
 * sendEvent is filled with the next successful result, sent through GlobalNetworkCall, then
 * cleared. Each run is its own coroutine, so runs can overlap and share the listener and event
 * fields.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.utils

import com.valmeno.tenminuteschool.kotlin.base.model.slack.LiveClassSlackEvent
import com.valmeno.tenminuteschool.kotlin.base.repo.GlobalNetworkCall
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class BandWidthCalculator {
    private var startLoading: Long = 0
    private var endLoading: Long = 0
    /**
     * Starts true so the first start() measures; start() sets it false and end() sets it back, and
     * start() returns early while it is false.
     */
    private var isBufferEnd = true

    var event : LiveClassSlackEvent?=null

    private var totalSample:Long=0
    private var totalBandWidth:Long=0

    /**
     * Raised by each run and reset by start() and by the exception handler.
     */
    internal var  tryCount=0
    internal var  TAG="BandWidthCalculator"


    /**
     * Results below this many thousand-byte units per second are POOR.
     */
    internal val POOR_BANDWIDTH= 150
    private val  AVERAGE_BANDWIDTH= 512
    private val GOOD_BANDWIDTH=2000




    private var fileSize : Long =747520

    enum class BandWidthQuality{
        POOR, AVERAGE, GOOD, NO_INTERNET
    }

    /**
     * A null argument reuses the stored event, and with neither present nothing is measured.
     */
    fun sendEvent(event : LiveClassSlackEvent?=null){

        if (event==null && this.event==null) return

        this.event=if (event==null) this.event else event

        Logger.d(TAG, "sendEvent: called ${this.event}")

        calculate()
    }

    internal var listener: BandwidthQualityCallBack? = null

    /**
     * Results are read from listener when a run finishes, so a listener registered after
     * construction can still get this first result.
     */
    init {
        calculate()
    }

    fun start() {
        Logger.d(TAG, "start: called isBufferEnd:$isBufferEnd")
        if (!isBufferEnd){
            return
        }
        startLoading= System.currentTimeMillis()
        tryCount=0
        isBufferEnd=false
        calculate()
    }

    fun end() {
        Logger.d(TAG, "end: called isBufferEnd:$isBufferEnd")
        isBufferEnd=true
        endLoading= System.currentTimeMillis()
    }

    fun register(listener: BandwidthQualityCallBack) {
        this.listener = listener

    }

    fun remove() {
        listener= null
    }



    fun calculate(){
        Logger.d(TAG, "calculate: called")
        val request = Request.Builder()
            .method("GET",null)
            .url("https://storage.example/user-contents/image_%283%29_1691389816079.png")
            .build()

        // Any failure, including a null body, ends up here; only a host-resolution message reports
        // NO_INTERNET, and a pending event is not cleared.
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.d(TAG, "exception: ${exception.localizedMessage} ${Thread.currentThread().name}")
            if (exception.localizedMessage?.contains("Unable to resolve host") == true){
                CoroutineScope(Dispatchers.Main).launch {
                    listener?.onBandwidthQualityChanged(BandWidthQuality.NO_INTERNET)
                }

            }
            Logger.e(TAG, "calculate: exception: ${exception.localizedMessage}", )
            tryCount=0
        }
        CoroutineScope(Dispatchers.IO+handler).launch {
            tryCount++
            val startTime= System.currentTimeMillis()
            // The timing includes connecting and reading headers, and the whole body is buffered
            // in memory in 1024-byte chunks.
            val bufferSize = OkHttpClient().newCall(request).execute().body!!.byteStream().use { inStream ->
                val buffer = ByteArrayOutputStream()
                val data = ByteArray(1024)
                var count:Int
                while(inStream.read(data).also { count=it } != -1){
                    buffer.write(data, 0, count)
                }
                buffer.size()
            }
            val endTime= System.currentTimeMillis()

            // Integer division: 747520 bytes in 3400 ms gives 747 * 1000 / 3400 = 219, which is GOOD.
            val bufferByte=bufferSize/1000
            val timeTaken=(endTime-startTime).coerceAtLeast(1)

            Logger.d(TAG, "calculate: kbDownloaded: $bufferByte, and time: $timeTaken")

            // The elapsed time is at least one millisecond, so this guard never ends the run
            // and the division below is always safe.
            if (timeTaken==0L){
                return@launch
            }

            // Both operands are Long, so the per-second value is truncated.
            val bandwidth= bufferByte*1000L/timeTaken

            Logger.d(TAG, "calculate: kbDownloaded: $bufferByte, and time: $timeTaken and bandwidth: $bandwidth kbps")

            // Clearing the event makes each one get sent once.
            if (event!=null){
                event!!.bandwidth=bandwidth
                GlobalNetworkCall.sendEventToSlack(event!!)
                event = null
            }

            // Only POOR or GOOD come from here: 149 gives POOR, 150 gives GOOD.
            withContext(Dispatchers.Main){
                if (bandwidth<POOR_BANDWIDTH){
                    listener?.onBandwidthQualityChanged(BandWidthQuality.POOR)
                }else{
                    listener?.onBandwidthQualityChanged (BandWidthQuality.GOOD)
                }
            }
        }
    }

}
