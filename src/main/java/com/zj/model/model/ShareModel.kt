/*
 * Groups a CoinInfo and a ShareArticles into one value with generated equality.
 */
package com.zj.model.model

data class ShareModel(val coinInfo: CoinInfo,
                      val shareArticles: ShareArticles)
