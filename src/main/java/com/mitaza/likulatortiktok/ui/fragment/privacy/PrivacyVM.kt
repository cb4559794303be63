/*
 * Holds no state; it only gives PrivacyFragment the view model type its base class requires.
 */
package com.mitaza.likulatortiktok.ui.fragment.privacy

import com.mitaza.likulatortiktok.base.BaseViewModel

class PrivacyVM : BaseViewModel()
