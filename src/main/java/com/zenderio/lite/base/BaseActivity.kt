package com.zenderio.lite.base

import android.os.Bundle
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE) // Hide Action Bar

        // Use this to enforce the light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The subclass layout must be a data binding layout, or no binding is returned.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, resourceLayout())

        // Handle the binding initialization in the derived class
        initializeBinding(binding)

        // Enable Edge to Edge layout
        enableEdgeToEdge()
        // fixDesign must return the id of a view in that layout. That view is padded by the system
        // bar insets so content is not drawn under them. The insets are returned unconsumed so
        // children still see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(fixDesign())) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Runs last, after the binding and inset handling are in place.
        setFunction()
    }

    protected abstract fun resourceLayout(): Int
    protected abstract fun fixDesign(): Int
    protected abstract fun setFunction()

    // Override this method in derived activities to handle the binding properly
    protected abstract fun initializeBinding(binding: ViewDataBinding)

    companion object {
        private const val TAG = "BaseActivity"
        const val FRAGMENT_TAG_LOAD = "LOAD"
    }

}
