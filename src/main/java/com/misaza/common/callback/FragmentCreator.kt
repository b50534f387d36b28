/*
 * Supplies a Fragment on demand through one factory method.
 */
package com.misaza.common.callback

import androidx.fragment.app.Fragment

interface FragmentCreator {
    fun createFragment(): Fragment
}
