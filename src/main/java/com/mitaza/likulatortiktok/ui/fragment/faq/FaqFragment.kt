/*
 * Fills the FAQ list from two string arrays and opens the support chat when FaqVM signals. It also
 * sets the host's toolbar title and back arrow.
 */
package com.mitaza.likulatortiktok.ui.fragment.faq

import android.os.Bundle
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.data.entities.Answer
import com.mitaza.likulatortiktok.databinding.FragmentFaqBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.adapter.QuestionAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import io.customerly.Customerly

/**
 * Each question of R.array.faq_questions expands to the answer at the same index of
 * R.array.faq_answers.
 */
class FaqFragment : BaseFragment<FragmentFaqBinding, FaqVM>(FaqVM::class) {
    override fun getLayoutId(): Int = R.layout.fragment_faq

    override fun getBindingViewModelId(): Int = BR.viewModel

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        setValueToolbar()
        val answers = resources.getStringArray(R.array.faq_answers)
        // Each group has one child. faq_answers must be at least as long as faq_questions, or
        // answers[i] throws ArrayIndexOutOfBoundsException; extra answers go unused.
        mViewDataBinding.recyclerFaq.adapter = QuestionAdapter(
            resources.getStringArray(R.array.faq_questions).mapIndexed { i, question ->
                ExpandableGroup(question, listOf(Answer(answers[i])))
            })

        // Observing with viewLifecycleOwner drops the observer along with the view, so a recreated
        // view does not add a second one.
        mViewModel.openSupportEvent.observe(viewLifecycleOwner) {
            Customerly.openSupport(requireActivity())
        }
    }

    /**
     * The screen's title, and the back arrow to settings.
     */
    private fun setValueToolbar() {
        (mActivity as? MainActivity)?.mViewModel?.apply {
            // This is reached only when the host is MainActivity, through the as? chain. Toolbar
            // flags not set here keep whatever the previous screen set.
            titleToolbar.value = getString(R.string.faq)
            isVisibleBackEvent.value = true
        }
    }
}
