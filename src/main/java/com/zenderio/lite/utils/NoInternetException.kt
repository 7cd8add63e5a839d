/*
 * A message-only IOException subtype that catch blocks can tell apart from ApiException by its
 * type.
 */
package com.zenderio.lite.utils

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
