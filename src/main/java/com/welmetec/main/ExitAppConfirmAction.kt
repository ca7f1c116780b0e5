package com.welmetec.main

import kotlin.system.exitProcess

object ExitAppConfirmAction : () -> Unit {
    override fun invoke() {
        // Ends the whole process with status 0 instead of finishing an activity.
        exitProcess(status = 0)
    }
}
