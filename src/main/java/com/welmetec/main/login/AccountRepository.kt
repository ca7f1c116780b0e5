/*
 * An injectable class with no members or behavior.
 */
package com.welmetec.main.login

import javax.inject.Inject

class AccountRepository @Inject constructor() {

}
