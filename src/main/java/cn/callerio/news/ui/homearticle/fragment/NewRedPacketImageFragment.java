package cn.callerio.news.ui.homearticle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.callerio.news.R;
import cn.callerio.news.ui.homearticle.HomeActivity;

/**
 * The page a new member sees after the novice red packet: the packet is in the wallet, and tasks earn more; its
 * button opens the task tab.
 */
public class NewRedPacketImageFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_red_packet_image, container, false);
        view.findViewById(R.id.new_red_packet_go).setOnClickListener(v -> {
            HomeActivity.launch(requireActivity(), HomeActivity.HomeTab.TASK);
            requireActivity().finish();
        });
        return view;
    }
}
