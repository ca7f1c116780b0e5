package com.welmetec.web

import com.google.gson.reflect.TypeToken
import com.zj.model.model.BooksInStore

/**
 * BooksInStore类型
 */
internal class BookListTypeToken: TypeToken<List<BooksInStore>>()
