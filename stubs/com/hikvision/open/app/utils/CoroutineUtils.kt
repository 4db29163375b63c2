// Stand-in for the Hikvision demo's coroutine helpers (not served here): run a block on a shared
// IO scope (launch) or on the main thread (launchOnUI) for a ViewModel.
package com.hikvision.open.app.utils

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch as coroutineLaunch

private val scope = CoroutineScope(SupervisorJob())

fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    scope.coroutineLaunch(Dispatchers.IO, block = block)

fun launchOnUI(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    scope.coroutineLaunch(Dispatchers.Main, block = block)
