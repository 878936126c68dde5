package com.selvivex.reaktor.android.koin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import at.florianschuster.reaktor.Reactor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Declares a [Reactor] that is also a [ViewModel] as a Koin view model definition.
 */
inline fun <reified R> Module.reactor(
    qualifier: Qualifier? = null,
    override: Boolean = false,
    noinline definition: Definition<R>
) where R : ViewModel, R : Reactor<*, *, *> =
    viewModel(qualifier, override, definition)

/**
 * Lazily resolves a [Reactor] view model for this [LifecycleOwner].
 */
inline fun <L, reified R> L.reactor(
    qualifier: Qualifier? = null,
    scope: Scope? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<R> where L : LifecycleOwner, R : ViewModel, R : Reactor<*, *, *> =
    lazy { getReactor<R>(qualifier, scope, parameters) }

/**
 * Eagerly resolves a [Reactor] view model for this [LifecycleOwner].
 */
inline fun <reified R> LifecycleOwner.getReactor(
    qualifier: Qualifier? = null,
    scope: Scope? = null,
    noinline parameters: ParametersDefinition? = null
): R where R : ViewModel, R : Reactor<*, *, *> =
    scope?.getViewModel(this, qualifier, parameters) ?: getViewModel(qualifier, parameters)
