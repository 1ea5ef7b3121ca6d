/*
 * Names a list of Feature as its own class and adds no members.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.features

class FeatureList : ArrayList<Feature>()
