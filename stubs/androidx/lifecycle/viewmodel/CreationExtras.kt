// Stands in for androidx.lifecycle:lifecycle-viewmodel (an AAR no registry serves): extras handed to a factory.
package androidx.lifecycle.viewmodel

abstract class CreationExtras {
    object Empty : CreationExtras()
}
