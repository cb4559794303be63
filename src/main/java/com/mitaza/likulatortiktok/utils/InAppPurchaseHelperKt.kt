/*
 * Product ids of the eight coin packages, exposed to Java under the class name
 * InAppPurchaseHelperKt. InAppPurchaseHelper uses them to query products and to map purchases to
 * coin amounts.
 */
@file:JvmName("InAppPurchaseHelperKt")

package com.mitaza.likulatortiktok.utils

const val SKU_100 = "com.socialsystems.socialtasks.100coins"
const val SKU_250 = "com.socialsystems.socialtasks.250coins"
const val SKU_700 = "com.socialsystems.socialtasks.700coins"
const val SKU_1500 = "com.socialsystems.socialtasks.1500coins"
const val SKU_3500 = "com.socialsystems.socialtasks.3500coins"
const val SKU_10000 = "com.socialsystems.socialtasks.10000coins"
const val SKU_25500 = "com.socialsystems.socialtasks.25500coins"
const val SKU_50000 = "com.socialsystems.socialtasks.50000coins"
