package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseError
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.book_store.model.download_book_latest.BookDownloadV2Response
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.area.AreaAddressResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.city.CityAddressResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.zone.ZoneAddressResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle.CourseBundleResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogLandingResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cover_content.CoverContentResponse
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
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription.SubscriptionResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription_content.SubscriptionDetailsResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogRepo
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PurchaseRepo
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.CatalogCourseDataResponse
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Exposes each purchase and catalog request as its own state stream. Each private mutable holder
 * is written only by the matching method below, and the UI reads it through the public read-only
 * view. Every request method launches in viewModelScope, so work still running is cancelled when
 * the ViewModel is cleared.
 */
class PurchaseViewModel @Inject constructor(
    private val purchaseRepo: PurchaseRepo,
    private val catalogRepo: CatalogRepo
) : ViewModel() {

    /**
     * Starts at Empty so a collector gets a state at once, before any request is made. StateFlow
     * keeps only the latest value, so a slow collector can skip straight from Loading to the final
     * state.
     */
    private val _promoValidateObserver = MutableStateFlow<ResponseHandler<PromoDiscountResponse>>(ResponseHandler.Empty())
    val promoValidateObserver = _promoValidateObserver.asStateFlow()

    private val _renewalPlanDataObserver = MutableStateFlow<ResponseHandler<PlanData>>(ResponseHandler.Empty())
    val renewalPlanDataObserver = _renewalPlanDataObserver.asStateFlow()

    private val _promoValidateResponseObserver = MutableStateFlow<ResponseHandler<PromoCodeValidateResponse>>(ResponseHandler.Empty())
    val promoValidateResponseObserver = _promoValidateResponseObserver.asStateFlow()

    private val _gatewayObserver = MutableStateFlow<ResponseHandler<GatewayAgreementResponse>>(ResponseHandler.Empty())
    val gatewayObserver = _gatewayObserver.asStateFlow()

    private val _gatewayDeleteObserver = MutableStateFlow<ResponseHandler<Unit>>(ResponseHandler.Empty())
    val gatewayDeleteObserver = _gatewayDeleteObserver.asStateFlow()

    private val _enrollPurchaseObserver = MutableStateFlow<ResponseHandler<EnrollPostResponse>>(ResponseHandler.Empty())
    val enrollPurchaseObserver = _enrollPurchaseObserver.asStateFlow()

    /**
     * Unlike the other observers, this one is LiveData, exposed as a Flow through asFlow. It has
     * no initial value, so collectors see nothing until the first post. postValue hands values to
     * the main thread and keeps only the last one if several are posted before it runs, so Loading
     * can be replaced before anyone sees it.
     */
    private val _googlePlayObserver = MutableLiveData<ResponseHandler<GPlayVerifyResponse>>()
    val googlePlayObserver = _googlePlayObserver.asFlow()

    private val _orderCrateObserver = MutableStateFlow<ResponseHandler<OrderResponse>>(ResponseHandler.Empty())
    val orderCrateObserver = _orderCrateObserver.asStateFlow()

    private val _bundleObserver = MutableStateFlow<ResponseHandler<CourseBundleResponse>>(ResponseHandler.Empty())
    val bundleObserver = _bundleObserver.asStateFlow()

    private val _catalogLandingObserver = MutableStateFlow<ResponseHandler<CatalogLandingResponse>>(ResponseHandler.Empty())
    val catalogLandingObserver = _catalogLandingObserver.asStateFlow()

    private val _catalogLandingNewObserver = MutableStateFlow<ResponseHandler<CatalogCourseDataResponse>>(ResponseHandler.Empty())
    val catalogLandingNewObserver = _catalogLandingNewObserver.asStateFlow()

    private val _subscriptionObserver = MutableStateFlow<ResponseHandler<SubscriptionResponse>>(ResponseHandler.Empty())
    val subscriptionObserver = _subscriptionObserver.asStateFlow()

    private val _transactionHistoryObserver = MutableStateFlow<ResponseHandler<TransactionHistoryResponse>>(ResponseHandler.Empty())
    val transactionHistoryObserver = _transactionHistoryObserver.asStateFlow()

    private val _learningCenterOrdersObserver = MutableStateFlow<ResponseHandler<LearningCenterOrderResponse>>(ResponseHandler.Empty())
    val learningCenterOrdersObserver = _learningCenterOrdersObserver.asStateFlow()

    private val _learningCenterPaymentsObserver = MutableStateFlow<ResponseHandler<PaymentsResponse>>(ResponseHandler.Empty())
    val learningCenterPaymentsObserver = _learningCenterPaymentsObserver.asStateFlow()

    private val _cityAddressObserver = MutableStateFlow<ResponseHandler<CityAddressResponse>>(ResponseHandler.Empty())
    val cityAddressObserver = _cityAddressObserver.asStateFlow()

    private val _zoneAddressObserver = MutableStateFlow<ResponseHandler<ZoneAddressResponse>>(ResponseHandler.Empty())
    val zoneAddressObserver = _zoneAddressObserver.asStateFlow()

    private val _areaAddressObserver = MutableStateFlow<ResponseHandler<AreaAddressResponse>>(ResponseHandler.Empty())
    val areaAddressObserver = _areaAddressObserver.asStateFlow()

    /**
     * The payload type is nullable, so a Success from this observer may carry null.
     */
    private val _bdJobsObserver = MutableStateFlow<ResponseHandler<BdJobsResponse?>>(ResponseHandler.Empty())
    val bdJobsObserver = _bdJobsObserver.asStateFlow()

    /**
     * The payload type is nullable, so a Success from this observer may carry null.
     */
    private val _subscriptionDetailsObserver = MutableStateFlow<ResponseHandler<SubscriptionDetailsResponse?>>(ResponseHandler.Empty())
    val subscriptionDetailsObserver = _subscriptionDetailsObserver.asStateFlow()

    private val _coverContentObserver = MutableStateFlow<ResponseHandler<CoverContentResponse>>(ResponseHandler.Empty())
    val coverContentObserver = _coverContentObserver.asStateFlow()

    private val _bookDownloadObserver = MutableStateFlow<ResponseHandler<BookDownloadV2Response>>(ResponseHandler.Empty())
    val bookDownloadObserver = _bookDownloadObserver.asStateFlow()


    /**
     * Checks a promo code and publishes the result on promoValidateObserver. A 200 response counts
     * as Success only when its body has a non-null promo.
     */
    fun promoDiscountValidity(body: PromoCodeBody) {
        viewModelScope.launch {
            // Loading is set before the request starts. Calling this again while a request is
            // running launches a second coroutine without cancelling the first, so whichever
            // response is handled last decides the final state.
            _promoValidateObserver.emit(ResponseHandler.Loading())
            // Only the upstream error's message is kept. The original exception type and cause are
            // dropped, so the UI gets a plain Throwable whose message may be null.
            purchaseRepo.promoDiscountValidity(body).catch {
                    _promoValidateObserver.emit(ResponseHandler.Error(Throwable(it.message)))
            }
                .flowOn(Dispatchers.IO).collectLatest {
                    // Only status 200 is treated as success. Any other code, including other 2xx
                    // codes such as 201 or 204, goes to the error branch.
                    if (it.code() == 200) {
                        // A 200 response with a null body emits nothing, so the observer stays at
                        // Loading.
                        it.body()?.let { body ->
                            if (body.promo != null) {
                                _promoValidateObserver.emit(ResponseHandler.Success(body))
                            } else {
                                // A 200 response with no promo is reported as an Error whose
                                // message is null.
                                _promoValidateObserver.emit(ResponseHandler.Error(Exception()))
                            }
                        }

                    } else {
                        // The error body is read with string(), which consumes it, so it is read
                        // only once. If the JSON does not parse, or its message is null, the cast
                        // to String throws. The catch operator covers only upstream failures, so
                        // such an exception escapes to the launched coroutine instead of becoming
                        // an Error state.
                        if (it.errorBody() != null)
                            _promoValidateObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _promoValidateObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }
        }
    }


    /**
     * Loads renewal plan data for the given token. minimal defaults to false and is passed to the
     * repository unchanged. No Loading state is emitted, so the observer keeps its previous value
     * until the response arrives.
     */
    fun getPlanData(token: String, minimal: Boolean = false) {
        viewModelScope.launch {
            // catch sits above flowOn here as well, so the repository flow and the error handler
            // both run on Dispatchers.IO.
            catalogRepo.getRenewalPlanData(token = token, minimal = minimal)
                .catch {
                    _renewalPlanDataObserver.emit(ResponseHandler.Error(Throwable(it.message)))
                }.flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        // Unlike the other 200 branches, a null body here produces an explicit
                        // Error("Null response found!") rather than emitting nothing.
                        if (it.body() != null)
                            _renewalPlanDataObserver.emit(
                                ResponseHandler.Success(it.body() as PlanData)
                            ) else {
                            _renewalPlanDataObserver.emit(
                                ResponseHandler.Error(Exception("Null response found!"))
                            )
                        }
                    } else {
                        if (it.errorBody() != null)
                            _renewalPlanDataObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _renewalPlanDataObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }

        }
    }


    /**
     * The outcome of this request, whether Success or Error, is published on
     * promoValidateResponseObserver, so collectors waiting for the result must watch that
     * observer.
     */
    fun promoCodeValidity(body: PromoPostBody) {

        viewModelScope.launch {
            _promoValidateObserver.emit(ResponseHandler.Loading())
            purchaseRepo.promoCodeValidity(body).catch {
                    _promoValidateResponseObserver.emit(ResponseHandler.Error(Throwable(it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        // A 200 response with a null body emits nothing on
                        // promoValidateResponseObserver.
                        it.body()?.let { body -> _promoValidateResponseObserver.emit(ResponseHandler.Success(body)) }
                    } else {
                        if (it.errorBody() != null)
                            _promoValidateResponseObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _promoValidateResponseObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }

        }

    }

    /**
     * Fetches the payment gateway agreement. Loading is emitted first. A 200 response with a null
     * body leaves the observer at Loading.
     */
    fun gateWayAgreement() {

        viewModelScope.launch {
            _gatewayObserver.emit(ResponseHandler.Loading())
            purchaseRepo.gateWayAgreement().catch {
                    _gatewayObserver.emit(ResponseHandler.Error(Throwable(it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body -> _gatewayObserver.emit(ResponseHandler.Success(body)) }
                    } else {
                        if (it.errorBody() != null)
                            _gatewayObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _gatewayObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }

        }

    }

    /**
     * Deletes the gateway agreement and reports the result on gatewayDeleteObserver. The response
     * body is only checked for null; its content is never read.
     */
    fun gateWayAgreementDelete() {

        viewModelScope.launch {
            _gatewayDeleteObserver.emit(ResponseHandler.Loading())
            // Upstream errors are swallowed without updating the observer
            purchaseRepo.gateWayDelete().catch {
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.code() == 200) {
                    // Success(Unit) is emitted only when the 200 response has a non-null body. An
                    // empty 200 response leaves the observer at Loading.
                    it.body()?.let { _ ->
                        _gatewayDeleteObserver.emit(ResponseHandler.Success(Unit))
                    }
                } else {
                    if (it.errorBody() != null)
                        _gatewayDeleteObserver.emit(
                            ResponseHandler.Error(
                                Exception(
                                    Gson().fromJson(
                                        it.errorBody()!!.string(),
                                        ResponseError::class.java
                                    ).message as String
                                )
                            )
                        )
                    else _gatewayDeleteObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                }
            }

        }
    }


    /**
     * Enrolls in a purchase. productSegment and the post body are passed to the repository as they
     * are. Loading is emitted first, and only a 200 response with a body becomes Success.
     */
    fun enrollForPurchase(productSegment: String, enrollPostBody: EnrollPostBody) {
        viewModelScope.launch {
            _enrollPurchaseObserver.emit(ResponseHandler.Loading())
            purchaseRepo.enrollForPurchase(productSegment, enrollPostBody).catch {
                    _enrollPurchaseObserver.emit(ResponseHandler.Error(Throwable(it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body -> _enrollPurchaseObserver.emit(ResponseHandler.Success(body)) }
                    } else {
                        if (it.errorBody() != null)
                            _enrollPurchaseObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _enrollPurchaseObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }

        }
    }

    /**
     * Sends a Google Play purchase to the server for verification. productId, transactionId and
     * purchaseToken are forwarded unchanged. All states go through the LiveData-backed observer,
     * using postValue rather than emit.
     */
    fun verifyGPlayPayment(productId: String, transactionId: String, purchaseToken: String) {
        viewModelScope.launch {
            // postValue is used instead of setValue, so this state reaches observers
            // asynchronously on the main thread and may be merged with a later post.
            _googlePlayObserver.postValue(ResponseHandler.Loading())
            purchaseRepo.verifyGPlayPayment(productId, transactionId, purchaseToken)
                .catch {
                    // Unlike the other methods, the original throwable is passed through, keeping
                    // its type and stack trace rather than only its message.
                    _googlePlayObserver.postValue(ResponseHandler.Error(it))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body ->
                            _googlePlayObserver.postValue(
                                ResponseHandler.Success(
                                    body
                                )
                            )
                        }
                    } else {
                        if (it.errorBody() != null)
                            _googlePlayObserver.postValue(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _googlePlayObserver.postValue(ResponseHandler.Error(Exception("Server failed")))

                    }
                }

        }
    }

    /**
     * Creates an order and publishes it on orderCrateObserver. Loading is emitted first. A 200
     * response with a null body leaves the observer at Loading.
     */
    fun createOrder(body: OrderPostBody) {
        viewModelScope.launch {
            _orderCrateObserver.emit(ResponseHandler.Loading())
            purchaseRepo.orderCrate(body).catch {
                    _orderCrateObserver.emit(ResponseHandler.Error(Throwable(it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body -> _orderCrateObserver.emit(ResponseHandler.Success(body)) }
                    } else {
                        if (it.errorBody() != null)
                            _orderCrateObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _orderCrateObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }

        }
    }

    /**
     * Loads bundles for a SKU. No Loading state is emitted, so the observer keeps its previous
     * value, or Empty, until the response arrives.
     */
    fun getBundles(skuId: String) {
        viewModelScope.launch {
            catalogRepo.getBundles(skuId).catch {
                    _bundleObserver.emit(ResponseHandler.Error(Throwable(it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body -> _bundleObserver.emit(ResponseHandler.Success(body)) }
                    } else {
                        if (it.errorBody() != null)
                            _bundleObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _bundleObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }

        }
    }

    /**
     * Called directly rather than inside viewModelScope. Nothing here publishes its outcome, so no
     * observer reflects whether the delete succeeded.
     */
    fun deleteBundle(bundleId: String, skuId: String, productId: String) {
        catalogRepo.deleteBundle(bundleId, skuId, productId)
    }

    /**
     * Loads catalog landing data for a product and SKU. No Loading state is emitted. A 200
     * response with a null body leaves the observer unchanged.
     */
    fun getCatalogLanding(prodId: String, skuId: String) {

        viewModelScope.launch {
            catalogRepo.getCatalogLanding(prodId, skuId)
                .catch {
                    _catalogLandingObserver.emit(
                        ResponseHandler.Error(
                            Throwable(
                                it.message
                            )
                        )
                    )
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body ->
                            _catalogLandingObserver.emit(
                                ResponseHandler.Success(
                                    body
                                )
                            )
                        }
                    } else {
                        if (it.errorBody() != null)
                            _catalogLandingObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _catalogLandingObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }
        }
    }

    /**
     * Loads the newer catalog landing response by slug. metaKeys is passed through as a single
     * string. No Loading state is emitted.
     */
    fun getCatalogLandingNew(slug: String, metaKeys: String) {

        viewModelScope.launch {
            catalogRepo.getCatalogLandingNew(slug, metaKeys)
                .catch {
                    _catalogLandingNewObserver.emit(
                        ResponseHandler.Error(
                            Throwable(
                                it.message
                            )
                        )
                    )
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body ->
                            _catalogLandingNewObserver.emit(
                                ResponseHandler.Success(
                                    body
                                )
                            )
                        }
                    } else {
                        if (it.errorBody() != null)
                            _catalogLandingNewObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _catalogLandingNewObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }
        }
    }

    /**
     * Loads subscription plans for a SKU and product. No Loading state is emitted, and a 200
     * response with a null body leaves the previous state in place.
     */
    fun getSubscriptionPlans(skuId: String, productId: String) {
        viewModelScope.launch {
            catalogRepo.getSubscriptionPlans(skuId, productId).catch {
                    _subscriptionObserver.emit(ResponseHandler.Error(Throwable(it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body -> _subscriptionObserver.emit(ResponseHandler.Success(body)) }
                    } else {
                        if (it.errorBody() != null)
                            _subscriptionObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _subscriptionObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }

        }
    }

    /**
     * Loads transaction history. It takes no arguments, so which history is returned is decided by
     * the repository. No Loading state is emitted.
     */
    fun getTransactionHistory() {
        viewModelScope.launch {
            purchaseRepo.getTransactionHistory().catch {
                    _transactionHistoryObserver.emit(ResponseHandler.Error(Throwable(it.message)))
                }.flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body ->
                            _transactionHistoryObserver.emit(ResponseHandler.Success(body))
                        }
                    } else {
                        if (it.errorBody() != null)
                            _transactionHistoryObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _transactionHistoryObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }
        }
    }

    /**
     * Loads learning center orders filtered by paymentStatus, which is passed through as a raw
     * string.
     */
    fun getLearningCenterOrders(paymentStatus: String) {
        viewModelScope.launch {
            purchaseRepo.getLearningCenterOrders(paymentStatus).catch {
                    _learningCenterOrdersObserver.emit(ResponseHandler.Error(Throwable(it.message)))
                }.flowOn(Dispatchers.IO).collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body ->
                            _learningCenterOrdersObserver.emit(
                                ResponseHandler.Success(
                                    body
                                )
                            )
                        }
                    } else {
                        if (it.errorBody() != null)
                            _learningCenterOrdersObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _learningCenterOrdersObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }
        }
    }

    /**
     * Loads learning center payments for one product id. No Loading state is emitted.
     */
    fun getLearningCenterPayments(productID: Int) {
        viewModelScope.launch {
            purchaseRepo.getLearningCenterPayments(productID).catch {
                    _learningCenterPaymentsObserver.emit(ResponseHandler.Error(Throwable(it.message)))
                }.flowOn(Dispatchers.IO).collectLatest {
                    if (it.code() == 200) {
                        it.body()?.let { body ->
                            _learningCenterPaymentsObserver.emit(
                                ResponseHandler.Success(
                                    body
                                )
                            )
                        }
                    } else {
                        if (it.errorBody() != null)
                            _learningCenterPaymentsObserver.emit(
                                ResponseHandler.Error(
                                    Exception(
                                        Gson().fromJson(
                                            it.errorBody()!!.string(),
                                            ResponseError::class.java
                                        ).message as String
                                    )
                                )
                            )
                        else _learningCenterPaymentsObserver.emit(ResponseHandler.Error(Exception("Server failed")))

                    }
                }
        }
    }

    /**
     * Loads the city list. It takes no arguments and emits no Loading state, so repeated calls
     * just replace the last result.
     */
    fun getCityAddress() {
        viewModelScope.launch {
            purchaseRepo.getCityAddress().catch {
                _cityAddressObserver.emit(ResponseHandler.Error(Throwable(it.message)))
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.code() == 200) {
                    it.body()?.let { body -> _cityAddressObserver.emit(ResponseHandler.Success(body)) }
                } else {
                    if (it.errorBody() != null) {
                        _cityAddressObserver.emit(
                            ResponseHandler.Error(
                                Exception(
                                    Gson().fromJson(
                                        it.errorBody()!!.string(),
                                        ResponseError::class.java
                                    ).message as String
                                )
                            )
                        )
                    } else {
                        _cityAddressObserver.emit(ResponseHandler.Error(Exception("Server failed")))
                    }
                }
            }
        }
    }

    /**
     * Loads zones for the given cityId. Responses for different cities share one observer, so if
     * calls overlap, the last response handled wins, whichever city it was for.
     */
    fun getZoneAddress(cityId: String) {
        viewModelScope.launch {
            purchaseRepo.getZoneAddress(cityId).catch {
                _zoneAddressObserver.emit(ResponseHandler.Error(Throwable(it.message)))
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.code() == 200) {
                    it.body()?.let { body -> _zoneAddressObserver.emit(ResponseHandler.Success(body)) }
                } else {
                    if (it.errorBody() != null) {
                        _zoneAddressObserver.emit(
                            ResponseHandler.Error(
                                Exception(
                                    Gson().fromJson(
                                        it.errorBody()!!.string(),
                                        ResponseError::class.java
                                    ).message as String
                                )
                            )
                        )
                    } else {
                        _zoneAddressObserver.emit(ResponseHandler.Error(Exception("Server failed")))
                    }
                }
            }
        }
    }

    /**
     * Loads areas for the given zoneId. As with zones, overlapping calls for different zones share
     * one observer, and the last response handled sets its state.
     */
    fun getAreaAddress(zoneId: String) {
        viewModelScope.launch {
            purchaseRepo.getAreaAddress(zoneId).catch {
                _areaAddressObserver.emit(ResponseHandler.Error(Throwable(it.message)))
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.code() == 200) {
                    it.body()?.let { body -> _areaAddressObserver.emit(ResponseHandler.Success(body)) }
                } else {
                    if (it.errorBody() != null) {
                        _areaAddressObserver.emit(
                            ResponseHandler.Error(
                                Exception(
                                    Gson().fromJson(
                                        it.errorBody()!!.string(),
                                        ResponseError::class.java
                                    ).message as String
                                )
                            )
                        )
                    } else {
                        _areaAddressObserver.emit(ResponseHandler.Error(Exception("Server failed")))
                    }
                }
            }
        }
    }

    /**
     * Loads one page of jobs for a category. Each page replaces the previous value on
     * bdJobsObserver instead of being appended, so any accumulation across pages has to happen in
     * the collector.
     */
    fun getBdJobs(categoryId: Int, page: Int) {
        viewModelScope.launch {
            catalogRepo.getBdJobs(categoryId, page).catch {
                _bdJobsObserver.emit(ResponseHandler.Error(Throwable(it.message)))
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.code() == 200) {
                    it.body()?.let { body ->
                        _bdJobsObserver.emit(ResponseHandler.Success(body))
                    }
                } else {
                    if (it.errorBody() != null) {
                        _bdJobsObserver.emit(
                                    ResponseHandler.Error(
                                        Exception(
                                            Gson().fromJson(
                                                it.errorBody()!!.string(),
                                                ResponseError::class.java
                                            ).message as String
                                        )
                                    )
                                )
                    } else {
                        _bdJobsObserver.emit(ResponseHandler.Error(Exception("Server failed")))
                    }
                }
            }
        }
    }

    /**
     * Loads subscription content for a SKU onto a nullable-typed observer. No Loading state is
     * emitted.
     */
    fun getSubscriptionContent(skuId: String) {
        viewModelScope.launch {
            catalogRepo.getSubscriptionContent(skuId).catch {
                _subscriptionDetailsObserver.emit(ResponseHandler.Error(Throwable(it.message)))
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.code() == 200) {
                    it.body()?.let { body ->
                        _subscriptionDetailsObserver.emit(ResponseHandler.Success(body))
                    }
                } else {
                    if (it.errorBody() != null) {
                        _subscriptionDetailsObserver.emit(
                            ResponseHandler.Error(
                                Exception(
                                    Gson().fromJson(
                                        it.errorBody()!!.string(),
                                        ResponseError::class.java
                                    ).message as String
                                )
                            )
                        )
                    } else {
                        _subscriptionDetailsObserver.emit(ResponseHandler.Error(Exception("Server failed")))
                    }
                }
            }
        }
    }

    /**
     * Loads cover content for a SKU. No Loading state is emitted, and a 200 response with a null
     * body leaves the observer unchanged.
     */
    fun getCoverContent(skuId: String) {
        viewModelScope.launch {
            catalogRepo.getCoverContent(skuId).catch {
                _coverContentObserver.emit(ResponseHandler.Error(Throwable(it.message)))
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.code() == 200) {
                    it.body()?.let { body ->
                        _coverContentObserver.emit(ResponseHandler.Success(body))
                    }
                } else {
                    if (it.errorBody() != null) {
                        _coverContentObserver.emit(
                            ResponseHandler.Error(
                                Exception(
                                    Gson().fromJson(
                                        it.errorBody()!!.string(),
                                        ResponseError::class.java
                                    ).message as String
                                )
                            )
                        )
                    } else {
                        _coverContentObserver.emit(ResponseHandler.Error(Exception("Server failed")))
                    }
                }
            }
        }
    }

    /**
     * Requests book download data for a product and SKU. Only the response is published here; no
     * file is written by this method.
     */
    fun bookDownload(productId: String, skuId: String) {
        viewModelScope.launch {
            catalogRepo.bookDownload(productId, skuId).catch {
                _bookDownloadObserver.emit(ResponseHandler.Error(Throwable(it.message)))
            }.flowOn(Dispatchers.IO).collectLatest {
                if (it.code() == 200) {
                    it.body()?.let { body ->
                        _bookDownloadObserver.emit(ResponseHandler.Success(body))
                    }
                } else {
                    if (it.errorBody() != null) {
                        _bookDownloadObserver.emit(
                            ResponseHandler.Error(
                                Exception(
                                    Gson().fromJson(
                                        it.errorBody()!!.string(),
                                        ResponseError::class.java
                                    ).message as String
                                )
                            )
                        )
                    } else {
                        _bookDownloadObserver.emit(ResponseHandler.Error(Exception("Server failed")))
                    }
                }
            }
        }
    }
}
