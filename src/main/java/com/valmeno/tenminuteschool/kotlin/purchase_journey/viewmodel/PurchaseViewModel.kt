/*
 * Connects the purchase and catalog repositories to the screens by turning each repository call
 * into a state stream they can watch. Each request method except deleteBundle launches a coroutine
 * in viewModelScope and runs the repository flow and its catch block on Dispatchers.IO. It hands
 * each emitted item to a helper for the matching observer, and a failure goes to a separate error
 * helper instead. State is kept in field pairs: an internal mutable holder that the helpers write,
 * and a read-only view that screens collect. Collection stops when the view model is cleared,
 * because viewModelScope is cancelled then.
 */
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
 * The two repositories are injected through the constructor. purchaseRepo serves promos, gateway
 * agreements, enrollment, Google Play verification, orders, transaction history, learning centre
 * data and addresses. catalogRepo serves renewal plans, bundles, catalog landing pages,
 * subscriptions, jobs, cover content and book downloads.
 */
class PurchaseViewModel @Inject constructor(
    private val purchaseRepo: PurchaseRepo,
    private val catalogRepo: CatalogRepo
) : ViewModel() {

    /**
     * The underscored flows are internal so that emit helpers elsewhere in this module can write
     * them, while screens collect the asStateFlow views, which have no setter. Every StateFlow
     * here starts as ResponseHandler.Empty, so a new collector gets a value at once. A StateFlow
     * keeps only its latest value and skips a new value equal to the current one.
     */
    internal val _promoValidateObserver = MutableStateFlow<ResponseHandler<PromoDiscountResponse>>(ResponseHandler.Empty())
    val promoValidateObserver = _promoValidateObserver.asStateFlow()

    internal val _renewalPlanDataObserver = MutableStateFlow<ResponseHandler<PlanData>>(ResponseHandler.Empty())
    val renewalPlanDataObserver = _renewalPlanDataObserver.asStateFlow()

    internal val _promoValidateResponseObserver = MutableStateFlow<ResponseHandler<PromoCodeValidateResponse>>(ResponseHandler.Empty())
    val promoValidateResponseObserver = _promoValidateResponseObserver.asStateFlow()

    internal val _gatewayObserver = MutableStateFlow<ResponseHandler<GatewayAgreementResponse>>(ResponseHandler.Empty())
    val gatewayObserver = _gatewayObserver.asStateFlow()

    /**
     * The payload type is Unit because a delete carries only its state and no response body.
     */
    internal val _gatewayDeleteObserver = MutableStateFlow<ResponseHandler<Unit>>(ResponseHandler.Empty())
    val gatewayDeleteObserver = _gatewayDeleteObserver.asStateFlow()

    internal val _enrollPurchaseObserver = MutableStateFlow<ResponseHandler<EnrollPostResponse>>(ResponseHandler.Empty())
    val enrollPurchaseObserver = _enrollPurchaseObserver.asStateFlow()

    /**
     * Unlike its neighbours, this observer is LiveData with no initial value. asFlow emits nothing
     * until a value is set, observes on the main thread, and replays the last value to each new
     * collector.
     */
    internal val _googlePlayObserver = MutableLiveData<ResponseHandler<GPlayVerifyResponse>>()
    val googlePlayObserver = _googlePlayObserver.asFlow()

    internal val _orderCrateObserver = MutableStateFlow<ResponseHandler<OrderResponse>>(ResponseHandler.Empty())
    val orderCrateObserver = _orderCrateObserver.asStateFlow()

    internal val _bundleObserver = MutableStateFlow<ResponseHandler<CourseBundleResponse>>(ResponseHandler.Empty())
    val bundleObserver = _bundleObserver.asStateFlow()

    internal val _catalogLandingObserver = MutableStateFlow<ResponseHandler<CatalogLandingResponse>>(ResponseHandler.Empty())
    val catalogLandingObserver = _catalogLandingObserver.asStateFlow()

    /**
     * This is kept apart from catalogLandingObserver because the slug-based call returns a
     * different type, CatalogCourseDataResponse, so both landing requests can be watched at once.
     */
    internal val _catalogLandingNewObserver = MutableStateFlow<ResponseHandler<CatalogCourseDataResponse>>(ResponseHandler.Empty())
    val catalogLandingNewObserver = _catalogLandingNewObserver.asStateFlow()

    internal val _subscriptionObserver = MutableStateFlow<ResponseHandler<SubscriptionResponse>>(ResponseHandler.Empty())
    val subscriptionObserver = _subscriptionObserver.asStateFlow()

    internal val _transactionHistoryObserver = MutableStateFlow<ResponseHandler<TransactionHistoryResponse>>(ResponseHandler.Empty())
    val transactionHistoryObserver = _transactionHistoryObserver.asStateFlow()

    internal val _learningCenterOrdersObserver = MutableStateFlow<ResponseHandler<LearningCenterOrderResponse>>(ResponseHandler.Empty())
    val learningCenterOrdersObserver = _learningCenterOrdersObserver.asStateFlow()

    internal val _learningCenterPaymentsObserver = MutableStateFlow<ResponseHandler<PaymentsResponse>>(ResponseHandler.Empty())
    val learningCenterPaymentsObserver = _learningCenterPaymentsObserver.asStateFlow()

    /**
     * City, zone and area states sit in separate observers. getZoneAddress takes a cityId and
     * getAreaAddress takes a zoneId, and nothing in this class resets the lower levels when a
     * higher one is refetched.
     */
    internal val _cityAddressObserver = MutableStateFlow<ResponseHandler<CityAddressResponse>>(ResponseHandler.Empty())
    val cityAddressObserver = _cityAddressObserver.asStateFlow()

    internal val _zoneAddressObserver = MutableStateFlow<ResponseHandler<ZoneAddressResponse>>(ResponseHandler.Empty())
    val zoneAddressObserver = _zoneAddressObserver.asStateFlow()

    internal val _areaAddressObserver = MutableStateFlow<ResponseHandler<AreaAddressResponse>>(ResponseHandler.Empty())
    val areaAddressObserver = _areaAddressObserver.asStateFlow()

    internal val _bdJobsObserver = MutableStateFlow<ResponseHandler<BdJobsResponse>>(ResponseHandler.Empty())
    val bdJobsObserver = _bdJobsObserver.asStateFlow()

    internal val _subscriptionDetailsObserver = MutableStateFlow<ResponseHandler<SubscriptionDetailsResponse>>(ResponseHandler.Empty())
    val subscriptionDetailsObserver = _subscriptionDetailsObserver.asStateFlow()

    internal val _coverContentObserver = MutableStateFlow<ResponseHandler<CoverContentResponse>>(ResponseHandler.Empty())
    val coverContentObserver = _coverContentObserver.asStateFlow()

    internal val _bookDownloadObserver = MutableStateFlow<ResponseHandler<BookDownloadV2Response>>(ResponseHandler.Empty())
    val bookDownloadObserver = _bookDownloadObserver.asStateFlow()


    /**
     * Checks a promo code's discount and publishes each state on promoValidateObserver.
     */
    fun promoDiscountValidity(body: PromoCodeBody) {
        // The same pattern repeats in every request method below. flowOn(Dispatchers.IO) moves the
        // repository flow and the catch above it onto IO, while collectLatest runs on
        // viewModelScope's main dispatcher. If a new item arrives while a handler is still
        // suspended, collectLatest cancels that handler.
        viewModelScope.launch {
            // Inside catch, the receiver this is the FlowCollector and not the view model, so that
            // collector is what promoDiscountValidityError receives. catch only sees upstream
            // exceptions, so an exception thrown by the handler in collectLatest is not caught
            // here.
            purchaseRepo.promoDiscountValidity(body)
                .catch { promoDiscountValidityError(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { promoDiscountValidityHandle(it) }
        }
    }

    /**
     * Loads renewal plan data for the given token onto renewalPlanDataObserver.
     */
    fun getPlanData(token: String, minimal: Boolean = false) {
        viewModelScope.launch {
            // minimal is passed by name and defaults to false, so callers that leave it out send
            // false to the repository.
            catalogRepo.getRenewalPlanData(token = token, minimal = minimal)
                .catch { emitPlanDataError(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitPlanData(it) }
        }
    }

    /**
     * Validates a promo code for the cart items; the outcome goes to promoValidateResponseObserver.
     */
    fun promoCodeValidity(body: PromoPostBody) {
        viewModelScope.launch {
            // Here both helpers get this@PurchaseViewModel, the view model itself, rather than the
            // catch block's FlowCollector. Subscription plans, transaction history and zone
            // addresses use the same form.
            purchaseRepo.promoCodeValidity(body)
                .catch { emitPromoCodeValidityError(this@PurchaseViewModel, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitPromoCodeValidityResult(this@PurchaseViewModel, it) }
        }
    }

    /**
     * Fetches the saved payment gateway agreements onto gatewayObserver.
     */
    fun gateWayAgreement() {
        viewModelScope.launch {
            purchaseRepo.gateWayAgreement()
                .catch { emitGateWayAgreementError(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitGateWayAgreementSuccess(it) }
        }
    }

    /**
     * Deletes the saved gateway agreement; the result goes to gatewayDeleteObserver.
     */
    fun gateWayAgreementDelete() {
        viewModelScope.launch {
            // The error helper is called as an extension on the backing flow itself, rather than
            // being given the collector or the view model as the other calls do.
            purchaseRepo.gateWayDelete()
                .catch { _gatewayDeleteObserver.emitGatewayDeleteError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitGatewayDeleteResult(it) }
        }
    }

    /**
     * Enrolls in a paid order; the backend refuses an order that is not paid.
     */
    fun enrollForPurchase(productSegment: String, enrollPostBody: EnrollPostBody) {
        // Each call starts its own coroutine and a fresh repository flow, and earlier calls are
        // not cancelled. Two overlapping calls therefore both write enrollPurchaseObserver, in the
        // order their results arrive.
        viewModelScope.launch {
            purchaseRepo.enrollForPurchase(productSegment, enrollPostBody)
                .catch { emitEnrollForPurchaseError(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitEnrollForPurchaseHandler(it) }
        }
    }

    /**
     * Sends a Google Play purchase to the server for verification; states are posted to googlePlayObserver.
     */
    fun verifyGPlayPayment(productId: String, transactionId: String, purchaseToken: String) {
        viewModelScope.launch {
            // The handler runs on the main dispatcher, so its states reach the LiveData-backed
            // googlePlayObserver from the main thread.
            purchaseRepo.verifyGPlayPayment(productId, transactionId, purchaseToken)
                .catch { verifyGPlayPaymentError(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { verifyGPlayPaymentHandle(it) }
        }
    }

    /**
     * Creates an order and publishes it on orderCrateObserver.
     */
    fun createOrder(body: OrderPostBody) {
        viewModelScope.launch {
            purchaseRepo.orderCrate(body)
                .catch { emitCreateOrderError(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitCreateOrderHandler(it) }
        }
    }

    /**
     * Loads the bundles offered with a SKU onto bundleObserver.
     */
    fun getBundles(skuId: String) {
        viewModelScope.launch {
            // The catch helpers here take only the throwable, with no receiver argument. Catalog
            // landing, the new catalog landing, city, area, jobs and cover content do the same.
            catalogRepo.getBundles(skuId)
                .catch { emitBundlesError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitBundlesResult(it) }
        }
    }

    /**
     * Unlike every other method, this one starts no coroutine and writes no observer. It runs on
     * the caller's thread, discards any value catalogRepo.deleteBundle returns, and lets any
     * exception from that call reach the caller.
     */
    fun deleteBundle(bundleId: String, skuId: String, productId: String) {
        catalogRepo.deleteBundle(bundleId, skuId, productId)
    }

    /**
     * Loads catalog landing data for a product and SKU onto catalogLandingObserver.
     */
    fun getCatalogLanding(prodId: String, skuId: String) {
        viewModelScope.launch {
            catalogRepo.getCatalogLanding(prodId, skuId)
                .catch { emitCatalogLandingError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitCatalogLandingHandler(it) }
        }
    }

    /**
     * Loads the newer catalog landing response by slug onto catalogLandingNewObserver.
     */
    fun getCatalogLandingNew(slug: String, metaKeys: String) {
        viewModelScope.launch {
            // slug and metaKeys are passed to the repository unchanged, and the result is written
            // to a separate observer from getCatalogLanding's.
            catalogRepo.getCatalogLandingNew(slug, metaKeys)
                .catch { emitCatalogLandingNewError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitCatalogLandingNewHandler(it) }
        }
    }

    /**
     * Loads subscription plans for a SKU and product onto subscriptionObserver.
     */
    fun getSubscriptionPlans(skuId: String, productId: String) {
        viewModelScope.launch {
            // The SKU comes before the product id here, in the same order the repository call
            // takes them.
            catalogRepo.getSubscriptionPlans(skuId, productId)
                .catch { emitSubscriptionPlansError(this@PurchaseViewModel, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitSubscriptionPlansResult(this@PurchaseViewModel, it) }
        }
    }

    /**
     * Loads the user's transaction history onto transactionHistoryObserver.
     */
    fun getTransactionHistory() {
        viewModelScope.launch {
            // The request takes no arguments, so each call fetches the history again and replaces
            // the previous state once its result is handled.
            purchaseRepo.getTransactionHistory()
                .catch { emitTransactionHistoryError(this@PurchaseViewModel, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitTransactionHistoryResult(this@PurchaseViewModel, it) }
        }
    }

    /**
     * Loads learning centre orders with the given payment status.
     */
    fun getLearningCenterOrders(paymentStatus: String) {
        viewModelScope.launch {
            purchaseRepo.getLearningCenterOrders(paymentStatus)
                .catch { emitLearningCenterOrdersError(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitLearningCenterOrders(it) }
        }
    }

    /**
     * Loads the payments made on one learning centre order.
     */
    fun getLearningCenterPayments(productID: Int) {
        viewModelScope.launch {
            // The id is an Int here, while the other product and SKU ids in this class are
            // Strings.
            purchaseRepo.getLearningCenterPayments(productID)
                .catch { emitLearningCenterPaymentsError(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitLearningCenterPayments(it) }
        }
    }

    /**
     * Loads the delivery cities.
     */
    fun getCityAddress() {
        viewModelScope.launch {
            purchaseRepo.getCityAddress()
                .catch { emitCityAddressError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitCityAddressHandler(it) }
        }
    }

    /**
     * Loads the zones of a city.
     */
    fun getZoneAddress(cityId: String) {
        viewModelScope.launch {
            // Fetching zones for a new city leaves areaAddressObserver holding whatever area state
            // was last written, until getAreaAddress runs again.
            purchaseRepo.getZoneAddress(cityId)
                .catch { emitZoneAddressError(this@PurchaseViewModel, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitZoneAddressResult(this@PurchaseViewModel, it) }
        }
    }

    /**
     * Loads the areas of a zone.
     */
    fun getAreaAddress(zoneId: String) {
        viewModelScope.launch {
            // Only the areas for the given zoneId are requested, and no city is sent with them.
            purchaseRepo.getAreaAddress(zoneId)
                .catch { emitAreaAddressError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitAreaAddressResult(it) }
        }
    }

    /**
     * Loads job listings for a category page onto bdJobsObserver.
     */
    fun getBdJobs(categoryId: Int, page: Int) {
        viewModelScope.launch {
            // Each call requests one page. bdJobsObserver holds only its latest value, so whether
            // pages are combined is up to emitBdJobsResult.
            catalogRepo.getBdJobs(categoryId, page)
                .catch { emitBdJobsError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitBdJobsResult(it) }
        }
    }

    /**
     * Loads what a subscription SKU covers onto subscriptionDetailsObserver.
     */
    fun getSubscriptionContent(skuId: String) {
        viewModelScope.launch {
            // As in getPlanData, the error helper gets the catch block's FlowCollector as its
            // receiver argument, not the view model.
            catalogRepo.getSubscriptionContent(skuId)
                .catch { emitSubscriptionContentError(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitSubscriptionContent(it) }
        }
    }

    /**
     * Loads the locked-content cover of a SKU onto coverContentObserver.
     */
    fun getCoverContent(skuId: String) {
        viewModelScope.launch {
            // The catch helper takes only the throwable, and each result goes through
            // emitCoverContentHandler on the main dispatcher.
            catalogRepo.getCoverContent(skuId)
                .catch { emitCoverContentError(it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitCoverContentHandler(it) }
        }
    }

    /**
     * Requests the download link of a purchased e-book onto bookDownloadObserver.
     */
    fun bookDownload(productId: String, skuId: String) {
        viewModelScope.launch {
            // The product id is passed before the SKU, in the same order this method receives
            // them.
            catalogRepo.bookDownload(productId, skuId)
                .catch { emitBookDownloadError(this, it) }
                .flowOn(Dispatchers.IO)
                .collectLatest { emitBookDownloadHandler(it) }
        }
    }
}
