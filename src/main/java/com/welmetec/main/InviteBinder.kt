package com.welmetec.main

class InviteBinder(private val activity: MainActivity) : (String) -> Unit {
    /**
     * Hands the code unchanged to the view model, as any (String) -> Unit callback.
     */
    override fun invoke(code: String) {
        activity.viewModel.bindInvite(code)
    }
}
