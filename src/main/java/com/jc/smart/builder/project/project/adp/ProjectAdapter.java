/*
 * A RecyclerView adapter for the project list with no rows. getItemCount reports zero, so
 * RecyclerView never asks it to create or bind a holder. The holder only wraps an item view.
 */
package com.jc.smart.builder.project.project.adp;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder> {
    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    protected class ProjectViewHolder extends RecyclerView.ViewHolder{
        public ProjectViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
