/*
 * Wraps the purchase, payment, promo, order and address network calls in cold Kotlin Flows of
 * ResponseHandler states for callers to collect. Every method follows one path: check
 * connectivity, and if offline emit a single Error built from a localized string and stop;
 * otherwise emit Loading, make one service call and emit Success with the body or Error with the
 * failed response. Nothing runs until the flow is collected, and each new collection repeats the
 * check and the request. Only enrollForPurchase picks among several services, by product segment.
 * The injected services are the only shared state, and the Context is read only for the
 * no-internet message.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import android.content.Context
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Service
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.area.AreaAddressResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.city.CityAddressResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.zone.ZoneAddressResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gPlay.GPlayVerifyResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gateway.GatewayAgreementResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders.LearningCenterOrderResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get.OrderResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get.PromoCodeValidateResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.post.PromoPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payment_history.TransactionHistoryResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.payments.PaymentsResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code.PromoDiscountResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code_validity.PromoCodeBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One service is injected per backend area, so each method talks to exactly one of them;
 * getHeaderMap() comes from BaseRepo and is called afresh inside each flow, so headers reflect the
 * state at collection time, not at construction.
 */
class PurchaseRepo(
    private val purchaseService: PurchaseService,
    private val paymentService: PaymentService,
    private val ocService: OCPaymentService,
    private val k12Service: K12Service,
    private val admissionService: AdmissionPaymentService,
    private val storeService: StorePaymentService,
    private val promoService: PromoService,
    private val orderService: OrderService,
    private val context: Context
): BaseRepo() {

    /**
     * Sends a PromoCodeBody through purchaseService; it differs from promoCodeValidity, which
     * posts a PromoPostBody to promoService and returns a different response type.
     */
    fun promoDiscountValidity(body: PromoCodeBody): Flow<ResponseHandler<PromoDiscountResponse>> = flow {

        // The check runs when the flow is collected, not when it is built, so a flow created while
        // offline still makes the request if it is collected after the connection returns.
        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            // Leaving the flow block here means the collector sees exactly one Error and no
            // Loading, so UI code must not wait for Loading before it handles a failure.
            return@flow
        }
        // Loading is emitted only after the connectivity check passes, so a normal run is Loading
        // followed by exactly one Success or Error; an exception thrown by the service call is not
        // caught here and reaches the collector instead.
        emit(ResponseHandler.Loading())
        val response = purchaseService.promoDiscountValidity(getHeaderMap(), body)
        if (response.isSuccessful) {
            // Retrofit's body() is nullable, so Success may carry null, for instance when a 2xx
            // reply has no content; consumers must handle a null payload.
            emit(ResponseHandler.Success(response.body()))
        } else {
            // For non-2xx replies the Error carries the raw response and the unread error body
            // rather than a message string, unlike the offline branch, which sets only message.
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }

    /**
     * Same offline, Loading, result sequence as promoDiscountValidity, but it routes to
     * promoService.
     */
    fun promoCodeValidity(body: PromoPostBody): Flow<ResponseHandler<PromoCodeValidateResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        val response = promoService.validatePromoCode(getHeaderMap(), body)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }


    /**
     * Reads the stored gateway agreement; it takes no parameters beyond the header map.
     */
    fun gateWayAgreement(): Flow<ResponseHandler<GatewayAgreementResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        val response = purchaseService.getGatewayAgreement(getHeaderMap())
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }

    /**
     * The result type is Unit, so callers learn only success or failure from the emitted state.
     */
    fun gateWayDelete(): Flow<ResponseHandler<Unit>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        // The gateway string is fixed here, so this method can only ever ask the service to remove
        // that one agreement; callers cannot choose another.
        val response = purchaseService.deleteGatewayAgreement(getHeaderMap(),"bkash")
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }



    /**
     * productSegment picks the backend that receives the same EnrollPostBody; the response type is
     * shared, so each branch's service must return a Response of EnrollPostResponse for the when
     * to type-check.
     */
    fun enrollForPurchase(productSegment: String, enrollPostBody: EnrollPostBody): Flow<ResponseHandler<EnrollPostResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        // Unknown segments get no response, so nothing is emitted after Loading
        val response = when(productSegment){
            // Branches match by string equality against the Constants values, and two segments can
            // share one branch; for example, PROD_SEG_NAME_JOBS_PREPARATION goes to the same
            // skills/jobs endpoint as PROD_SEG_NAME_SKILLS.
            Constants.PROD_SEG_NAME_SKILLS,
            Constants.PROD_SEG_NAME_JOBS_PREPARATION -> {
                purchaseService.enrollForSkillsJobsPurchase(getHeaderMap(), enrollPostBody)
            }
            Constants.PROD_SEG_NAME_ONLINE_BATCH   -> {
                ocService.enroll(getHeaderMap(),enrollPostBody)
            }
            // Crash-course and test-paper segments both go to k12Service, so a change to that
            // endpoint affects both.
            Constants.PROD_SEG_NAME_CRASH_COURSE,
            Constants.PROD_SEG_NAME_TEST_PAPER     -> {
                k12Service.enroll(getHeaderMap(),enrollPostBody)
            }
            Constants.PROD_SEG_NAME_ADMISSION      -> {
                admissionService.enroll(getHeaderMap(),enrollPostBody)
            }
            Constants.PROD_SEG_NAME_STORE          -> {
                storeService.enroll(getHeaderMap(),enrollPostBody)
            }
            else -> {
                null
            }
        }
        // Without this check the else branch's null would be dereferenced; with it, the flow
        // simply completes after Loading, and a collector that waits for a final state will see
        // none.
        if (response != null) {
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response = response.raw(),
                            errorBody = response.errorBody()
                        )
                    )
                )
            }
        }

    }

    /**
     * Unlike most methods here, this call sends no header map; the three purchase values travel
     * only in the request body.
     */
    fun verifyGPlayPayment(productId: String, transactionId: String, purchaseToken: String): Flow<ResponseHandler<GPlayVerifyResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        // Keys are snake_case strings the service expects, and values are passed unchanged, so an
        // empty productId or token is sent as-is with no check here.
        val body = mapOf(
                "product_id" to productId,
                "transaction_id" to transactionId,
                "purchase_token" to purchaseToken
        )
        val response = paymentService.verifyGPlayPayment(body)

        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }


    /**
     * Creates an order from the OrderPostBody through orderService, with the usual headers.
     */
    fun orderCrate(body: OrderPostBody): Flow<ResponseHandler<OrderResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        val response = orderService.orders(getHeaderMap(), body)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }

    /**
     * Fetches the user's payment history through paymentService, with headers and no other
     * parameters.
     */
    fun getTransactionHistory(): Flow<ResponseHandler<TransactionHistoryResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        val response = paymentService.getTransactionHistory(getHeaderMap())
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }

    /**
     * The first step of the city, then zone, then area address chain; it sends no headers and no
     * parameters.
     */
    fun getCityAddress(): Flow<ResponseHandler<CityAddressResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        val response = orderService.getCityAddress()
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }

    /**
     * cityId should be an id taken from the city step's result; it is sent as a string with no
     * validation.
     */
    fun getZoneAddress(cityId : String): Flow<ResponseHandler<ZoneAddressResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        // The map names the level already chosen and the level wanted; for cityId "12" it is
        // {previous_selected_type=city, select=zone, previous_selected_id=12}.
        val body = mapOf(
            "previous_selected_type" to "city",
            "select" to "zone",
            "previous_selected_id" to cityId
        )
        val response = orderService.getZoneAddress(body)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }

    /**
     * zoneId should come from getZoneAddress's result, continuing the chain one level down.
     */
    fun getAreaAddress(zoneId : String): Flow<ResponseHandler<AreaAddressResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        // This mirrors the zone request one level lower; for zoneId "7" it is
        // {previous_selected_type=zone, select=area, previous_selected_id=7}.
        val body = mapOf(
            "previous_selected_type" to "zone",
            "select" to "area",
            "previous_selected_id" to zoneId
        )
        val response = orderService.getAreaAddress(body)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }

    /**
     * paymentStatus is forwarded unchanged to orderService, so the allowed values are whatever
     * that endpoint accepts.
     */
    fun getLearningCenterOrders(paymentStatus: String): Flow<ResponseHandler<LearningCenterOrderResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        val response = orderService.getLearningCenterOrders(getHeaderMap(), paymentStatus)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }

    /**
     * productID goes to the service as an Int, unlike the string ids used by the address methods.
     */
    fun getLearningCenterPayments(productID: Int): Flow<ResponseHandler<PaymentsResponse>> = flow {

        if (!NetworkUtils.isInternetAvailable()) {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        message = context.getString(R.string.no_internet_connection_msg)
                    )
                )
            )
            return@flow
        }
        emit(ResponseHandler.Loading())
        val response = orderService.getLearningCenterPayments(getHeaderMap(),productID)
        if (response.isSuccessful) {
            emit(ResponseHandler.Success(response.body()))
        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response = response.raw(),
                        errorBody = response.errorBody()
                    )
                )
            )
        }
    }
}
