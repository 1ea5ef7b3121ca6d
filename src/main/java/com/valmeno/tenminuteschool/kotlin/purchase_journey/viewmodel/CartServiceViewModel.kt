/*
 * Publishes the state of a cart-creation request through a state flow that starts as Empty. Each
 * createCart call sets Loading, then passes on every value from the repository's flow, or an Error
 * built from a thrown exception's message.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart.CartPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart.CartResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CartRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class CartServiceViewModel @Inject constructor(
    private val repo: CartRepo,
) : ViewModel() {

    internal val _cartResponseObserver = MutableStateFlow<ResponseHandler<CartResponse>>(ResponseHandler.Empty())
    val cartResponseObserver: StateFlow<ResponseHandler<CartResponse>> = _cartResponseObserver.asStateFlow()

    /**
     * Each call starts its own coroutine, so overlapping calls all write to the same flow.
     */
    fun createCart(body: CartPostBody) {
        viewModelScope.launch {
            _cartResponseObserver.emit(ResponseHandler.Loading())
            // flowOn moves the repository work and the catch onto the IO dispatcher, while
            // collection stays in viewModelScope. The catch only sees exceptions from the
            // repository's flow, not from the collector below.
            repo.createCart(body)
                .catch { _cartResponseObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage))) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // StateFlow conflates equal values, so emitting a value equal to the current
                    // one does not notify observers again.
                    _cartResponseObserver.emit(it)
                }
        }
    }
}
