/*
 * An IOException subtype holding only a message, which catch blocks can tell apart from other I/O
 * errors.
 */
package com.zenderio.lite.utils

import java.io.IOException

class ApiException(message: String) : IOException(message)
