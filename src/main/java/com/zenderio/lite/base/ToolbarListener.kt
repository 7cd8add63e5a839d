/*
 * Toolbar callbacks for primary, secondary and back actions, which AbstractFragment implements.
 */
package com.zenderio.lite.base

interface ToolbarListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onBackPressed()
}
