package com.mitaza.likulatortiktok.ui.fragment.terms

import com.mitaza.likulatortiktok.base.BaseViewModel

class TermsVM : BaseViewModel()
