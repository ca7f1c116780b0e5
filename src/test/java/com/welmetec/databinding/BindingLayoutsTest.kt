/*
 * Scans two binding packages on the test classpath for generated ViewBinding classes. Each one is
 * inflated into a throwaway FrameLayout, and its root and every public non-static View field must
 * be non-null. Failures are collected as the class name plus the innermost cause instead of
 * stopping at the first one. The final comparison with an empty list therefore reports every
 * broken layout in one run.
 */
package com.welmetec.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.welmetec.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every binding class inflates its layout (data bindings through DataBindingUtil and the app's
 * mapper) and finds in it each view it declares.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private fun bindingClasses(pkg: String): List<Class<*>> {
        // Turns each resource URL into a File, which works only for directories on disk; File(URI)
        // throws for a jar: URL.
        val dirs = javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList().map { File(it.toURI()) }
        // Only names ending in Binding.class are loaded, and the ViewBinding check drops any other
        // class with that suffix.
        return dirs.flatMap { it.list()!!.toList() }.filter { it.endsWith("Binding.class") }
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
    }

    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val classes = bindingClasses("com.welmetec.databinding") + bindingClasses("com.zj.core.databinding")
        // A floor of 100 classes catches a scan that quietly found nothing, such as a package
        // lookup that returned no resources.
        assertTrue("${classes.size} binding classes", classes.size > 100)
        val failures = classes.mapNotNull { cls ->
            runCatching {
                val parent = FrameLayout(context)
                // The three-argument inflate is tried first. When a class lacks it, getMethod
                // throws, and the two-argument form is invoked instead.
                val binding = (runCatching { cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType) }
                    .map { it.invoke(null, inflater, parent, false) } // a <merge> layout inflates into its parent
                    .getOrElse { cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent) }) as ViewBinding
                assertNotNull(binding.root)
                for (field in cls.fields) {
                    // Skips statics and non-View fields, so only the binding's view references are
                    // checked.
                    if (Modifier.isStatic(field.modifiers) || !View::class.java.isAssignableFrom(field.type)) continue
                    assertNotNull("${cls.simpleName}.${field.name}", field.get(binding))
                }
            }.exceptionOrNull()?.let { e -> "${cls.simpleName}: " + generateSequence(e) { it.cause }.last() }
        }
        // Comparing with an empty list puts every failing class and its cause in the assertion
        // message.
        assertEquals(emptyList<String>(), failures)
    }
}
