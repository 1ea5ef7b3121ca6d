package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper

import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * Keeps items of T and its subtypes, in their original order.
 */
inline fun <reified T : Any> filterDesireType(originalList: List<Any>): List<T>{
    if (originalList.isEmpty()){
        return listOf()
    }
    return originalList.filterIsInstance<T>()
}

// Converts the data to T by serializing it to JSON and parsing it back; null on failure
inline fun <reified T : Any> convertAnyTypeData(data: List<Any>) : T? {
    return try {
        // The anonymous TypeToken subclass keeps T's full generic type, e.g. List<RoutineData>.
        val type = object : TypeToken<T>(){}.type
        val gson: Gson = GsonBuilder().create()
        // A list serializes to a JSON array, so T must be an array or collection type.
        val json: String = gson.toJson(data)
        gson.fromJson(json, type)
    }catch (e: Exception){
        Logger.e("DataConversion", "Failure -> $e")
        null
    }
}

// Converts the data to T by serializing it to JSON and parsing it back; null on failure
inline fun <reified T : Any>  convertAnyTypeData(data: Any) : T? {
    return try {
        val type = object : TypeToken<T>(){}.type
        val gson: Gson = GsonBuilder().create()
        val json: String = gson.toJson(data)
        gson.fromJson(json, type)
    }catch (e: Exception){
        Logger.e("DataConversion", "Failure -> $e")
        null
    }
}

inline fun <reified T : Any> jsonToList(json: String): List<T> {
    val listType = object : TypeToken<List<T>>() {}.type
    // Unlike convertAnyTypeData, parse errors propagate to the caller.
    return Gson().fromJson(json, listType)
}
