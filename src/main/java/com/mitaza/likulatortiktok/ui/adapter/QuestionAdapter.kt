/*
 * Shows question rows that expand to reveal answer rows, on top of the expandable RecyclerView
 * adapter, which keeps the expanded state for the groups passed in. Group rows show the group
 * title and turn an arrow when they expand or collapse. Child rows show the text of the Answer at
 * their index. Toggling is driven by the base classes; this class only creates and fills holders.
 */
package com.mitaza.likulatortiktok.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import com.mitaza.likulatortiktok.data.entities.Answer
import com.mitaza.likulatortiktok.databinding.ItemFaqAnswerBinding
import com.mitaza.likulatortiktok.databinding.ItemFaqQuestionBinding
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class QuestionAdapter(
    private val data: List<ExpandableGroup<*>>
) : ExpandableRecyclerViewAdapter<QuestionAdapter.QuestionViewHolder, QuestionAdapter.AnswerViewHolder>(data) {

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): QuestionViewHolder {
        val binding = ItemFaqQuestionBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): AnswerViewHolder {
        val binding = ItemFaqAnswerBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return AnswerViewHolder(binding)
    }

    /**
     * Requires a non-null group whose items are Answer objects; otherwise the !! or the cast
     * throws.
     */
    override fun onBindChildViewHolder(holder: AnswerViewHolder, position: Int, group: ExpandableGroup<*>?, childIndex: Int) {
        val answer = group!!.items[childIndex] as Answer
        holder.bind(answer.answer)
    }

    override fun onBindGroupViewHolder(holder: QuestionViewHolder, position: Int, group: ExpandableGroup<*>?) {
        // A null group shows the fallback text "no data".
        holder.bind(group?.title ?: "no data")
    }
    class QuestionViewHolder(val binding: ItemFaqQuestionBinding)
        : GroupViewHolder(binding.root) {
            private val arrow = binding.ivArrow

            fun bind(item: String){
                binding.text = item

                // Applies the binding now rather than on the next frame, so the row is measured
                // with its text already set.
                binding.executePendingBindings()
            }

        /**
         * Overrides the GroupViewHolder hooks so each state change swaps the arrow animation.
         */
        override fun expand() {
            animateExpand()
        }

        override fun collapse() {
            animateCollapse()
        }

        private fun animateExpand() {
            // Turns the arrow half a turn around its centre (pivot 0.5, 0.5 of its own size) over
            // 300 ms; fillAfter keeps the final 180° angle after the animation ends.
            val rotate = RotateAnimation(360F, 180F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.duration = 300
            rotate.fillAfter = true
            arrow.animation = rotate
        }

        private fun animateCollapse() {
            // Reverses the half turn, from 180° to 360°, which looks the same as the arrow's
            // starting angle.
            val rotate = RotateAnimation(180F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.duration = 300
            rotate.fillAfter = true
            arrow.animation = rotate
        }

    }

    class AnswerViewHolder(val binding: ItemFaqAnswerBinding)
        : ChildViewHolder(binding.root) {

            fun bind(item: String){
                binding.text = item
            }
    }
}
