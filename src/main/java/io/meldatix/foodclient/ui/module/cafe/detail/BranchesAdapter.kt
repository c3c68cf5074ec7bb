/*
 * Shows a cafe's branches in a RecyclerView, one row per Branch, each with an open/closed badge, a
 * name-and-address line, working hours and phone numbers. Lists arrive through submitTitleAndList,
 * which stores one title shared by all rows and then hands the list to ListAdapter's diffing. Each
 * bound row reads that title at bind time, so rows already on screen keep the old title until they
 * are bound again.
 */
package io.meldatix.foodclient.ui.module.cafe.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.ItemBranchBinding
import io.meldatix.foodclient.models.Branch
import io.meldatix.foodclient.newarchitecture.presentation.base.BaseDiffUtilItemCallback

class BranchesAdapter : ListAdapter<Branch, BranchesAdapter.BranchesViewHolder>(BaseDiffUtilItemCallback()) {

    /**
     * Shared by every row; until submitTitleAndList is first called it is null, and a string
     * template would render it as "null".
     */
    private var title: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchesViewHolder {
        val binding = ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BranchesViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    /**
     * The title is stored before submitList so that rows bound after the new list is applied read
     * the new title.
     */
    fun submitTitleAndList(title: String, list: List<Branch>) {
        this.title = title
        super.submitList(list)
    }

    inner class BranchesViewHolder(
        private val binding: ItemBranchBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Branch) {
            binding.apply {
                textItemBranchIsOpenOrClosed.apply {
                    // Both branches set the text and the tint because views are reused, so a value
                    // left unset would carry over from the previous row.
                    if (item.isOpenOrClosed) {
                        text = context.getString(R.string.open)
                        backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.PersianGreen)
                    } else {
                        text = context.getString(R.string.closed)
                        backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.RedSalsa)
                    }
                }
                textItemBranchNameAndAddress.text = "$title, ${item.address}"
                textItemBranchWorkingHours.text = "${item.weekend} ${item.workTime}"
                // Phones come as one ", "-separated string; for example "111, 222" is shown on two
                // lines.
                textItemBranchPhoneNumber.text = item.phone.replace(", ", "\n")
            }
        }
    }
}
