/*
 * Creates a cart on the server while keeping sales attribution from any cart the user already has.
 * createCart returns a cold Flow, so nothing runs until it is collected. On collection it first
 * fetches the current cart and copies each attribution field and the UTM params into the outgoing
 * body wherever the body leaves them null. It then posts the body and emits exactly one
 * ResponseHandler value. Both requests send a fresh HashMap copy of getHeaderMap().
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.repo

import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart.CartPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart.CartResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CartRepo(val service: CartService) : BaseRepo() {

    fun createCart(cartPostBody: CartPostBody): Flow<ResponseHandler<CartResponse>> = flow {
        // Carry over sales attribution from the existing cart where the new body lacks it
        val cart = service.getCart(HashMap<String?, String?>(getHeaderMap()))
        // A failed lookup or a missing cartData skips the merge, so the body is posted as given;
        // the lookup's own failure is never emitted.
        if (cart.isSuccessful && cart.body()?.cartData != null) {
            val affiliate =
                cart.body()?.cartData?.salesAttributions?.meta_attribute?.affiliate
            val corporate =
                cart.body()?.cartData?.salesAttributions?.meta_attribute?.corporate
            val referral = cart.body()?.cartData?.salesAttributions?.meta_attribute?.referral
            val telesales =
                cart.body()?.cartData?.salesAttributions?.meta_attribute?.telesales
            val organic = cart.body()?.cartData?.salesAttributions?.meta_attribute?.organic
            val paid = cart.body()?.cartData?.salesAttributions?.meta_attribute?.paid
            val utmParams = cart.body()?.cartData?.salesAttributions?.utm_params
            // Because of the safe calls, nothing is copied when the body's meta_attribute is null,
            // and a field the caller already set is never overwritten. For example, if the body's
            // affiliate is null and the old cart has one, the old value is used; if the body
            // already has an affiliate, it stays.
            if (cartPostBody.salesAttributions.meta_attribute?.affiliate == null)
                cartPostBody.salesAttributions.meta_attribute?.affiliate = affiliate
            if (cartPostBody.salesAttributions.meta_attribute?.corporate == null)
                cartPostBody.salesAttributions.meta_attribute?.corporate = corporate
            if (cartPostBody.salesAttributions.meta_attribute?.referral == null)
                cartPostBody.salesAttributions.meta_attribute?.referral = referral
            if (cartPostBody.salesAttributions.meta_attribute?.telesales == null)
                cartPostBody.salesAttributions.meta_attribute?.telesales = telesales
            if (cartPostBody.salesAttributions.meta_attribute?.organic == null)
                cartPostBody.salesAttributions.meta_attribute?.organic = organic
            if (cartPostBody.salesAttributions.meta_attribute?.paid == null)
                cartPostBody.salesAttributions.meta_attribute?.paid = paid
            if (cartPostBody.salesAttributions.utm_params == null)
                cartPostBody.salesAttributions.utm_params = utmParams
        }
        val cartResponse = service.createCart(HashMap<String?, String?>(getHeaderMap()), cartPostBody)
        // Only this second response decides what is emitted. A failed post gives Error, holding
        // the raw response and the error body. A successful one gives Success, whose body may
        // still be null.
        if (cartResponse.isSuccessful)
            emit(ResponseHandler.Success(cartResponse.body()))
        else
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        cartResponse.raw(), errorBody = cartResponse.errorBody()
                    )
                )
            )
    }
}
