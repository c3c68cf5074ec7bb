/*
 * Shows reviews in a RecyclerView through a ListAdapter. onCreateViewHolder inflates an item
 * binding for each holder. onBindViewHolder hands the review at that position to its holder, which
 * fills in the author, rating, formatted date and comment. When a new list is submitted,
 * ReviewsComparator lets DiffUtil match reviews by id and rebind only those whose contents differ.
 */
package io.meldatix.foodclient.ui.module.cafe.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.meldatix.foodclient.databinding.ItemReviewBinding
import io.meldatix.foodclient.newarchitecture.domain.models.review.Review
import io.meldatix.foodclient.newarchitecture.presentation.extensions.parseToFormat

class ReviewsAdapter : ListAdapter<Review, ReviewsAdapter.ReviewsViewHolder>(ReviewsComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewsViewHolder {
        val binding = ItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewsViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class ReviewsViewHolder(
        private val binding: ItemReviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Review) {
            binding.textItemReviewUsername.text = item.author
            // The rating is turned into a string so it is set as text rather than read as a
            // resource id.
            binding.textItemReviewRating.text = "${item.rating}"
            // The created date is reformatted from seconds with two fraction digits down to
            // minutes, so seconds and fractions are dropped.
            binding.textItemReviewDate.text = item.created.date.parseToFormat("yyyy-MM-dd HH:mm:ss.SS", "yyyy-MM-dd HH:mm")
            binding.textItemReviewComment.text = item.content
        }

    }

    class ReviewsComparator : DiffUtil.ItemCallback<Review>() {
        override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean {
            // The id decides identity, so an edited review keeps its row and is rebound in place
            // rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean {
            // Relies on Review's equals, so any change to a compared field triggers a rebind.
            return oldItem == newItem
        }
    }
}
