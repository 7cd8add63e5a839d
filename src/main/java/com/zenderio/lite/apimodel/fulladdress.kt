package com.zenderio.lite.apimodel

/**
 * The address object of userdata; nothing reads its fields.
 */
class fulladdress
